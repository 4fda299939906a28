package app;

public class SurveyMessage {
}
