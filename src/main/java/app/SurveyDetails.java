package app;

public class SurveyDetails {
}
