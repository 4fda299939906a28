/*
 * A stack frame: its trace element plus a link to the calling frame.
 */
package o;

public interface StackPage {

    StackTraceElement getStackTraceElement();

    StackPage getCallerFrame();

}
