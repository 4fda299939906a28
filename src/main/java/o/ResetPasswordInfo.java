/*
 * Holds an int code and a String token, both fixed at construction.
 */
package o;

class ResetPasswordInfo {

    final int code;
    final String token;

    ResetPasswordInfo(int i, String str) {
        this.code = i;
        this.token = str;
    }
}
