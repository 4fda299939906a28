/*
 * Orders cookies by name, then by domain ignoring case, then by path, so cookies that agree on all
 * three compare as equal.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

public class CookieComparator implements Serializable, Comparator<Cookie> {
    private static final long serialVersionUID = 4466565437490631532L;

    @Override
    public int compare(Cookie first, Cookie second) {
        // Neither cookie may have a null name, because compareTo is called on it directly.
        int compareTo = first.getName().compareTo(second.getName());
        if (compareTo == 0) {
            String domain = first.getDomain();
            String empty = "";
            if (domain == null) {
                domain = empty;
            } else if (domain.indexOf(46) == -1) {
                StringBuilder sb = new StringBuilder();
                sb.append(domain);
                sb.append(".local");
                domain = sb.toString();
            }
            String domain2 = second.getDomain();
            if (domain2 == null) {
                domain2 = empty;
            } else if (domain2.indexOf(46) == -1) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(domain2);
                sb2.append(".local");
                domain2 = sb2.toString();
            }
            compareTo = domain.compareToIgnoreCase(domain2);
        }
        if (compareTo == 0) {
            String path = first.getPath();
            String str = "/";
            // A missing path counts as "/", so a null path and "/" compare as equal.
            if (path == null) {
                path = str;
            }
            String path2 = second.getPath();
            if (path2 != null) {
                str = path2;
            }
            compareTo = path.compareTo(str);
        }
        return compareTo;
    }
}
