/*
 * Callback taking either a single code string, or three strings with a flag.
 */
package o;

public interface getImageCode {
    void onCode(String code);

    void write(String first, String second, String third, boolean flag);
}
