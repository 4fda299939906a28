/*
 * Controls whether a TextView gets this code's TextFilter input filter and
 * TransformationMethodWrapper. The constructor picks one of three strategies from the platform
 * level and a flag. EnabledImpl does the work: when enabled it adds its own filter and wraps the
 * transformation, and when disabled it strips every TextFilter and unwraps. ConditionalImpl
 * forwards to an EnabledImpl only while TextProcessor.isConfigured() is true. It checks this on
 * every call, so configuration done later still takes effect.
 */
package o;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.TransformationMethodWrapper;

public final class TextViewHelper {

  /**
   * No-op strategy that returns its inputs unchanged and always reports disabled.
   */
  static class Impl {
    void applyTransformationMethod() {
    }

    TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
      return transformationMethod;
    }

    InputFilter[] filterInputs(InputFilter[] filters) {
      return filters;
    }

    void setEnabled(boolean enabled) {
    }

    void applyTransformationIfEnabled(boolean enabled) {
    }

    /**
     * @return {@code false} if the filter is disabled
     */
    public boolean isEnabled() {
      return false;
    }
  }

  static class ConditionalImpl extends Impl {

    private final EnabledImpl helper;

    ConditionalImpl(TextView textView) {
      helper = new EnabledImpl(textView);
    }

    /**
     * Evaluated on each call rather than cached at construction.
     */
    private boolean shouldSkip() {
      return !TextProcessor.isConfigured();
    }

    @Override
    void applyTransformationMethod() {
      if (shouldSkip()) {
        return;
      }
      helper.applyTransformationMethod();
    }

    @Override
    InputFilter[] filterInputs(InputFilter[] filters) {
      if (shouldSkip()) {
        return filters;
      }
      return helper.filterInputs(filters);
    }

    @Override
    TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
      if (shouldSkip()) {
        return transformationMethod;
      }
      return helper.wrapTransformationMethod(transformationMethod);
    }

    @Override
    void applyTransformationIfEnabled(boolean enabled) {
      if (shouldSkip()) {
        return;
      }
      helper.applyTransformationIfEnabled(enabled);
    }

    @Override
    void setEnabled(boolean enabled) {
      // While unconfigured only the flag is stored, leaving the view's filters and transformation
      // untouched. A later call after configuration applies it.
      if (shouldSkip()) {
        helper.setEnabledFlag(enabled);
      } else {
        helper.setEnabled(enabled);
      }
    }

    @Override
    public boolean isEnabled() {
      // Not gated by configuration; reflects the stored flag, which starts true.
      return helper.isEnabled();
    }
  }

  /**
   * Starts enabled and owns a single TextFilter for its view, which addLengthFilter compares by
   * identity.
   */
  static class EnabledImpl extends Impl {

    private boolean enabled;

    private final TextView textView;
    private final TextFilter lengthFilter;

    EnabledImpl(TextView textView) {
      this.textView = textView;
      enabled = true;
      lengthFilter = new TextFilter(textView);
    }

    @Override
    void applyTransformationMethod() {
      // Wraps or unwraps depending on the current flag, then writes the result back to the view.
      TransformationMethod m = wrapTransformationMethod(textView.getTransformationMethod());
      textView.setTransformationMethod(m);
    }

    private void applyFilters() {
      InputFilter[] filters = textView.getFilters();
      textView.setFilters(filterInputs(filters));
    }

    @Override
    InputFilter[] filterInputs(InputFilter[] filters) {
      // Disabling removes TextFilters by type, while enabling adds only this helper's instance.
      if (!enabled) {
        return removeLengthFilters(filters);
      }
      return addLengthFilter(filters);
    }

    private InputFilter[] addLengthFilter(InputFilter[] filters) {
      int length = filters.length;
      for (int i = 0; i < length; i++) {
        // Identity check, so a different TextFilter instance does not count. For example, [a, L]
        // is returned as is, but [a, X] with another TextFilter X becomes [a, X, L].
        if (filters[i] == lengthFilter) {
          // The filter is already there
          return filters;
        }
      }

      InputFilter[] newArray = new InputFilter[filters.length + 1];
      System.arraycopy(filters, 0, newArray, 0, length);
      newArray[length] = lengthFilter;
      return newArray;
    }

    /**
     * Removes every TextFilter by type, not just this instance. Example: [a, L, b]
     * becomes [a, b]. If none is found, the same array comes back.
     */
    private InputFilter[] removeLengthFilters(InputFilter[] filters) {
      SparseArray<InputFilter> toRemove = findLengthFilters(filters);
      if (toRemove.size() == 0) {
        return filters;
      }
      int length = filters.length;
      // Keys in toRemove are array positions. Any index without a key is copied in order, so the
      // kept filters keep their relative order.
      InputFilter[] newArray = new InputFilter[filters.length - toRemove.size()];
      int newArrayIndex = 0;
      for (int i = 0; i < length; i++) {
        if (toRemove.indexOfKey(i) < 0) {
          newArray[newArrayIndex] = filters[i];
          newArrayIndex++;
        }
      }
      return newArray;
    }

    private SparseArray<InputFilter> findLengthFilters(InputFilter[] filters) {
      // Maps position to filter so the removal loop can test each index with indexOfKey.
      SparseArray<InputFilter> lengthFilterIndices = new SparseArray<>(1);

      for (int i = 0; i < filters.length; i++) {
        if (filters[i] instanceof TextFilter) {
          lengthFilterIndices.put(i, filters[i]);
        }
      }

      return lengthFilterIndices;
    }

    @Override
    TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
      if (enabled) {
        return wrapTransformation(transformationMethod);
      } else {
        return unwrapTransformation(transformationMethod);
      }
    }

    private TransformationMethod unwrapTransformation(TransformationMethod method) {
      // Strips only one wrapper level and returns its delegate.
      if (method instanceof TransformationMethodWrapper) {
        return ((TransformationMethodWrapper)method).getDelegate();
      }
      return method;
    }

    private TransformationMethod wrapTransformation(TransformationMethod method) {
      if (method instanceof TransformationMethodWrapper) {
        // Already wrapped
        return method;
      }
      // Password masking is left as is in both states; it is neither wrapped nor unwrapped.
      if (method instanceof PasswordTransformationMethod) {
        // Do not transform passwords
        return method;
      }
      return new TransformationMethodWrapper(method);
    }

    @Override
    void applyTransformationIfEnabled(boolean flagEnabled) {
      // A false argument leaves the view unchanged.
      if (flagEnabled) {
        applyTransformationMethod();
      }
    }

    @Override
    void setEnabled(boolean enabled) {
      // The flag must be set first, because both apply steps read it to choose whether to add or
      // remove.
      this.enabled = enabled;
      applyTransformationMethod();
      applyFilters();
    }

    @Override
    public boolean isEnabled() {
      return enabled;
    }

    /**
     * Stores the flag without touching the view; ConditionalImpl uses this while unconfigured.
     */
    void setEnabledFlag(boolean enabled) {
      this.enabled = enabled;
    }
  }

  private final Impl impl;

  public TextViewHelper(TextView view, boolean conditional) {
    Checks.checkNotNull(view, "textView cannot be null");

    // Below KITKAT every call is a no-op and isEnabled returns false.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      // Do nothing
      impl = new Impl();
    } else if (!conditional) {
      // A false flag yields the configuration-gated strategy, while true yields EnabledImpl, which
      // acts regardless of TextProcessor.
      impl = new ConditionalImpl(view);
    } else {
      impl = new EnabledImpl(view);
    }
  }

  /**
   * Returns the adjusted array without setting it on the view; the caller must apply it.
   */
  public InputFilter[] filterInputs(InputFilter[] filters) {
    return impl.filterInputs(filters);
  }

  /**
   * Like filterInputs, this returns the result for the caller to set.
   */
  public TransformationMethod filterTransformationMethod(TransformationMethod transformationMethod) {
    return impl.wrapTransformationMethod(transformationMethod);
  }

  public void setEnabled(boolean enabled) {
    impl.setEnabled(enabled);
  }

  public void applyTransformationIfEnabled(boolean flagEnabled) {
    impl.applyTransformationIfEnabled(flagEnabled);
  }

  /**
   * Returns whether or not the filter is actively filtering.
   */
  public boolean isEnabled() {
    return impl.isEnabled();
  }
}
