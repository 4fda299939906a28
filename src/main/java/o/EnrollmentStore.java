package o;

import java.io.Serializable;

/** Gson model: The store where a card account was enrolled (CardAccountInfo.enrollmentStore). */
public class EnrollmentStore implements Serializable {
}
