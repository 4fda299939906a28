/*
 * Acts as an InputFilter on one TextView, choosing on each call, from TextProcessor's state
 * number, whether to pass the text through, rewrite it with process, or register a callback. The
 * callback is one lazily created TextWatcherImpl that holds the view and the filter weakly. When
 * it fires, it reprocesses the whole view text, but only if this same filter object is still
 * installed on a live view attached to a window. It then restores the selection.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Runs emoji processing on incoming text once TextProcessor is ready. Until then it passes text
 * through unchanged and registers a callback to reprocess the view's text later.
 */
final class TextFilter implements InputFilter {
   /**
    * Held strongly here, while the watcher holds it only weakly.
    */
   private final TextView textView;
   /**
    * Null until the first call in state 0 or 3, then reused for every later registration.
    */
   private TextProcessor.LoadCallback watcher;

   TextFilter(TextView textView) {
      this.textView = textView;
   }

   private TextProcessor.LoadCallback getWatcher() {
      if (this.watcher == null) {
         this.watcher = new TextFilter.TextWatcherImpl(this.textView, this);
      }

      return this.watcher;
   }

   /**
    * A negative position means there is none: two valid positions set a range, one valid position
    * places a cursor there, and two negatives leave the selection unchanged.
    */
   static void setSelectionSafe(Spannable spannable, int start, int end) {
      if (start >= 0 && end >= 0) {
         Selection.setSelection(spannable, start, end);
      } else if (start >= 0) {
         Selection.setSelection(spannable, start);
      } else if (end >= 0) {
         Selection.setSelection(spannable, end);
      }

   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      // In the layout editor, the text is returned untouched and TextProcessor is never consulted.
      if (this.textView.isInEditMode()) {
         return source;
      } else {
         // States 0 and 3 register the callback, state 1 processes, and 2 or any other value
         // returns source as it is.
         switch(TextProcessor.getInstance().getState()) {
         case 1:
            boolean shouldProcess;
            // Processing is skipped only when the view's own text object is filtered into an empty
            // buffer with a zero-width range.
            if (destEnd == 0 && destStart == 0 && dest.length() == 0 && source == this.textView.getText()) {
               shouldProcess = false;
            } else {
               shouldProcess = true;
            }

            CharSequence result = source;
            if (shouldProcess) {
               result = source;
               if (source != null) {
                  // Only the replaced slice is processed, because the return value replaces just
                  // start to end: source "abc" with start 1 and end 3 sends "bc".
                  if (start != 0 || end != source.length()) {
                     source = source.subSequence(start, end);
                  }

                  result = TextProcessor.getInstance().process(source);
               }
            }

            // A null source comes back as null.
            return result;
         case 2:
         default:
            return source;
         case 0:
         case 3:
            // Not ready yet: reprocess the text once the callback fires
            TextProcessor.getInstance().registerCallback(this.getWatcher());
            return source;
         }
      }
   }

   /**
    * Holding weak references means a pending registration does not by itself keep the view or the
    * filter from being collected.
    */
   static class TextWatcherImpl extends TextProcessor.LoadCallback {
      private final Reference<TextFilter> filterRef;
      private final Reference<TextView> textViewRef;

      TextWatcherImpl(TextView textView, TextFilter filter) {
         this.textViewRef = new WeakReference<>(textView);
         this.filterRef = new WeakReference<>(filter);
      }

      /**
       * Identity search: true only when both references are live and this exact filter object is
       * in the view's current filters array.
       */
      private boolean hasFilter(TextView textView, InputFilter filter) {
         if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters == null) {
               return false;
            }

            for(int i = 0; i < filters.length; ++i) {
               if (filters[i] == filter) {
                  return true;
               }
            }
         }

         return false;
      }

      @Override
      public void onUpdate() {
         super.onUpdate();
         TextView textView = this.textViewRef.get();
         // Stops if the view or filter was collected or the filter was removed; once past this
         // check, textView is non-null.
         if (!this.hasFilter(textView, this.filterRef.get())) {
            return;
         }
         // A view that is not attached to a window is left alone, with no processing.
         if (textView.isAttachedToWindow()) {
            CharSequence text = textView.getText();
            CharSequence processed = TextProcessor.getInstance().process(text);
            // Identity comparison: when process returns the same object, setText and the selection
            // restore are both skipped.
            if (text != processed) {
               // The selection is read from processed before setText and then reapplied to it; a
               // -1 from either getter is handled by setSelectionSafe.
               int selectionStart = Selection.getSelectionStart(processed);
               int selectionEnd = Selection.getSelectionEnd(processed);
               textView.setText(processed);
               if (processed instanceof Spannable) {
                  TextFilter.setSelectionSafe((Spannable)processed, selectionStart, selectionEnd);
               }
            }
         }

      }
   }
}
