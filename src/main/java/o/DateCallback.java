package o;

/** Receives the text a date or time dialog settles on: read gets a picked date, write a confirmed time. */
public interface DateCallback {
    void read(String date);

    void write(String time);
}
