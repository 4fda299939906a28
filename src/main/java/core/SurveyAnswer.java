package core;

import java.io.Serializable;

/** One answer of a submitted survey. */
public class SurveyAnswer implements Serializable {
}
