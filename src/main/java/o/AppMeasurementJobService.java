package o;

public class AppMeasurementJobService {
}
