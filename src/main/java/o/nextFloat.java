package o;

/** A unit of duration that date-time fields are measured and ranged in (days, months, years). */
public interface nextFloat {
}
