/*
 * Holds an optional TextClassifier for a TextView. When none is set, it falls back to the one
 * supplied by the system's TextClassificationManager, or to NO_OP when that service is absent.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHelper {

    private TextView textView;
    private TextClassifier textClassifier;

    TextClassifierHelper(TextView textView) {
        // The view is required because the fallback lookup needs its Context.
        this.textView = Preconditions.checkNotNull(textView);
    }

    public void setTextClassifier(TextClassifier textClassifier) {
        this.textClassifier = textClassifier;
    }

    public TextClassifier getTextClassifier() {
        // The system classifier is looked up again on each call while the field is null; it is
        // never stored.
        return textClassifier == null
                ? Api.getSystemClassifier(textView)
                : textClassifier;
    }

    static final class Api {
        static TextClassifier getSystemClassifier(TextView textView) {
            // NO_OP is the result when the context provides no TextClassificationManager.
            TextClassifier textClassifier = TextClassifier.NO_OP;
            TextClassificationManager textClassificationManager =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                textClassifier = textClassificationManager.getTextClassifier();
            }
            return textClassifier;
        }
    }
}
