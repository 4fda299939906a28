/*
 * Wraps an optional TransformationMethod and passes its output through TextProcessor when the
 * processor's state is 1. In the layout editor it returns the text untouched, and focus changes
 * are forwarded to the wrapped method when there is one.
 */
package app;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import o.TextProcessor;

public class TransformationMethodWrapper implements TransformationMethod {

    private final TransformationMethod delegate;

    public TransformationMethodWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Edit mode returns the original text before the delegate runs or TextProcessor is
        // touched.
        if (view.isInEditMode()) {
            return charSequence;
        }
        // A null delegate means no transformation, so the input text is used as is.
        CharSequence transformation =
                delegate != null ? delegate.getTransformation(charSequence, view) : charSequence;
        // A null result, or a processor state other than 1, returns the delegate's output
        // unchanged.
        if (transformation != null
                && TextProcessor.getInstance().getState() == 1) {
            return TextProcessor.getInstance().process(transformation);
        }
        return transformation;
    }

    @Override
    public void onFocusChanged(
            View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = delegate;
        // With no delegate, focus changes are silently dropped.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

    public TransformationMethod getDelegate() {
        return delegate;
    }
}
