package o;

/** Enrollment settings of a location, as read by EnrollmentConfigParser. */
public class EnrollmentConfig {
}
