package o;

public class SurveyQuestion {
}
