package o;

/**
 * The survey screen as its question pages drive it: the current page and the Continue button,
 * and enabling the button that moves to the next question.
 */
public interface SurveyNavigator extends OnUpdateSurveyContinueButtonUIListener {
    void setNextEnabled(boolean enabled);
}
