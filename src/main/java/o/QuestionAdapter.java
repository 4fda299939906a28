/*
 * Shows a list of FormField questions as one of three row kinds: a single-line text field, a
 * multi-line text field or a select field, chosen from each field's type string. Binding fills the
 * label (starred when required), the help text, a length limit and a starting value, taken from
 * the field or else from the AnswerStore answer at the same position. Text watchers put each edit
 * into an answer object in the shared AnswerStore sets, and text rows also write it back into the
 * field. After each edit they relabel an outside button by whether any content exists. Select rows
 * open a WheelPicker on click, and only when a listener has been set; each holder constructor
 * sizes margins from the screen and passes its views to classes resolved at run time.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.WheelView;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    android.content.Context context;
    private FormField placeholder;
    /**
     * Shared with the caller; bound rows write their values back into these same FormField
     * objects.
     */
    private ArrayList<FormField> questions;
    /**
     * Fixed in the constructor, so later changes to the list's size do not change getItemCount.
     */
    private int itemCount;
    /**
     * Button outside the list whose text switches between the with-answers and no-answers strings
     * after each edit.
     */
    private Button button;
    /**
     * Reassigned on every bind of a row of this kind, so it holds the answer of the most recently
     * bound row, not of any one question.
     */
    public TextAnswer textAnswer;
    public TextAreaAnswer textAreaAnswer;
    public SelectAnswer selectAnswer;
    /**
     * Only checked for null: when it is null, select rows get neither the click handler nor the
     * text watcher.
     */
    public QuestionListener listener;
    /**
     * Holds the dialog of the picker opened last.
     */
    PickerDialog dialog;

    /**
     * The list must be non-null, since its size is read at once.
     */
    public QuestionAdapter(android.content.Context context, ArrayList<FormField> questions, Button button) {
        this.context = context;
        this.questions = questions;
        this.button = button;
        itemCount = questions.size();
        placeholder = new FormField();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built before the switch but returned only when no case matches, that is for the -1 code
        // of unknown types; onBindViewHolder matches no branch for such a row and leaves this
        // empty view as it is.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        View view = null;
        switch(viewType)
        {
            case 0: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_text_question, parent, false);
                return new TextHolder(view);
            }

            case 1: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_textarea_question, parent, false);
                return new TextAreaHolder(view);

            }

            case 2: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_select_question, parent, false);
                return  new SelectHolder(view);
            }

        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // These codes must match the cases in onCreateViewHolder. Matching ignores case, as in
        // onBindViewHolder.
        FormField q = questions.get(position);
        // A null type throws here; "TEXT" and "text" both give 0.
        switch(q.getType().toLowerCase(Locale.ROOT)) {
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public long getItemId(int position) {
        FormField q = questions.get(position);
        // Returns the view-type code, so all rows of one kind share an id. Unlike getItemViewType
        // this match is case sensitive: "Text" gives -1 here but 0 there.
        switch(q.getType()) {
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Copies the set in its iteration order, so list positions follow whatever order the given set
     * yields; an empty set gives an empty list.
     */
    public static <T> List<T> toList(final Set<T> set) {
        final List<T> list = new ArrayList<T>();
        for (T t : set) {
            list.add(t);
        }
        return list;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each branch matches one view type, and the cast to its holder class relies on
        // getItemViewType having chosen the same kind for this position.
        final  FormField q = questions.get(position);

        if(q != null && q.getType().equalsIgnoreCase("text")) {
            // A fresh answer object on each bind; the watcher below captures this instance, so a
            // rebind never reuses the earlier one.
            this.textAnswer = new TextAnswer();
            final TextAnswer answer = this.textAnswer;
            TextHolder h  = (TextHolder) holder;
            // Text rows attach a new watcher on every bind and never remove it, so the holder is
            // kept from being reused for another position.
            h.setIsRecyclable(false);
            if(q.isRequired()) {
                // A required field named "Email" shows "Email*"; text rows take their label from
                // the name, select rows from getLabel.
                h.label.setText(q.getName() + "*");
            } else {
                h.label.setText(q.getName());
            }
            h.helpView.setText(q.getHelp_text());
            int limit = q.getCharacter_limit();
            // A limit of 0 or less adds no filter; a limit of 40 cuts input off at 40 characters.
            if(limit > 0) h.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            // Text set here, before the watcher is added, does not trigger afterTextChanged.
            if(q.getValue() != null) h.editText.setText(q.getValue());
            final List<TextAnswer> answers = toList(AnswerStore.textAnswers);
            // The answer copied from the store is picked by adapter position, in the set's
            // iteration order. It is used only when the question holds no value of its own, as the
            // stored answers do not say which question they belong to.
            if(q.getValue() == null && answers.size() > position) h.editText.setText(answers.get(position).value);
            // Runs on every change, including each typed or deleted character.
            h.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the cursor at the end after every change.
                    h.editText.setSelection(h.editText.getText().length());
                    // The answer object is the one created when this view was bound.
                    answer.value = s.toString();
                    // The answer enters the store only once the user edits the field.
                    AnswerStore.textAnswers.add(answer);
                    q.setValue(s.toString());
                    // With-answers text if this field has text, is required, or hasAnswers finds
                    // any required field, default option or non-empty value. Since setValue ran
                    // just before, hasAnswers already sees this edit: clearing the only optional
                    // field, with no defaults and no other values, gives the no-answers text.
                    if ((h.editText.length()> 0) || (q.isRequired()) || hasAnswers()) {
                        button.setText(context.getResources().getString(R.string.button_with_answers));
                    } else {
                        button.setText(context.getResources().getString(R.string.button_no_answers));
                    }
                }
            });
        } else if(q != null && q.getType().equalsIgnoreCase("textarea")) {
            // Same steps as the text branch, except that the help view is hidden when there is no
            // help text.
            this.textAreaAnswer = new TextAreaAnswer();
            final TextAreaAnswer answer = this.textAreaAnswer;
            TextAreaHolder h  = (TextAreaHolder) holder;
            h.setIsRecyclable(false);
            if(q.isRequired()) {
                h.label.setText(q.getName() + "*");
            } else {
                h.label.setText(q.getName());
            }
            int limit = q.getCharacter_limit();
            if(limit > 0) h.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            if(q.getValue() != null) h.editText.setText(q.getValue());
            // Same position-based fallback as the text branch: used only while the field has no
            // value.
            final List<TextAreaAnswer> answers = toList(AnswerStore.textAreaAnswers);
            if(q.getValue() == null && answers.size() > position) h.editText.setText(answers.get(position).value);
            // A null help text hides the view instead of showing an empty line.
            if(q.getHelp_text() != null) {
                h.helpView.setVisibility(View.VISIBLE);
                h.helpView.setText(q.getHelp_text());
            } else {
                h.helpView.setVisibility(View.GONE);
            }
            h.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    h.editText.setSelection(h.editText.getText().length());
                    answer.value = s.toString();
                    // Added on each edit, as for text rows; the field's value is set on the next
                    // line too.
                    AnswerStore.textAreaAnswers.add(answer);
                    q.setValue(s.toString());
                    if ((h.editText.length()> 0) || (q.isRequired()) || hasAnswers()) {
                        button.setText(context.getResources().getString(R.string.button_with_answers));
                    } else {
                        button.setText(context.getResources().getString(R.string.button_no_answers));
                    }
                }
            });
        } else if(q != null && q.getType().equalsIgnoreCase("select")) {
            // Select holders stay recyclable, so their earlier watcher is tracked and removed
            // rather than piling up.
            this.selectAnswer = new SelectAnswer();
            final SelectAnswer answer = this.selectAnswer;
            SelectHolder h = (SelectHolder) holder;
            // Removing the old watcher first stops text set during this bind from writing into the
            // previous row's answer.
            if(h.watcher != null) h.editText.removeTextChangedListener(h.watcher);
            if(q.isRequired()) {
                h.label.setText(q.getLabel() + "*");
            } else {
                h.label.setText(q.getLabel());
            }
            if(q.getHelp_text() != null) {
                h.helpView.setVisibility(View.VISIBLE);
                h.helpView.setText(q.getHelp_text());
            } else {
                h.helpView.setVisibility(View.GONE);
            }
            final List<SelectAnswer> answers = toList(AnswerStore.selectAnswers);
            String s = q.getDefault_option();
            // On a field not yet checked, the hint shows unless default_option is an index into
            // options. With default "2" and four options, the third option shows, the field is
            // marked checked and "2" becomes its value, so later binds take the else branch and
            // show the stored value instead.
            if(!q.isChecked()) {
                String is_empty = context.getResources().getString(R.string.select_option_hint);
                if(!TextUtils.isEmpty(s)) {
                    if (q.getOptions() != null) {
                        // default_option must then be a decimal integer string, or parseInt
                        // throws; an index outside the options leaves the hint shown and the field
                        // unchecked.
                        int index = Integer.parseInt(q.getDefault_option());
                        for (int i = 0; i < q.getOptions().size(); i++) {
                            if (index == i) {
                                is_empty = (String) q.getOptions().get(i);
                                q.setChecked(true);
                                q.setValue(q.getDefault_option());
                            }
                        }
                    }
                }
                h.editText.setText(is_empty);
            } else {
                h.editText.setText(q.getValue());
            }
            // A stored answer at the same position with a non-null value replaces whatever was set
            // above. The watcher is detached at this point, so this does not record an answer.
            if(answers.size() > position) {
                if(answers.get(position).value!=null){
                    h.editText.setText(answers.get(position).value);
                }
            }
            // Both the click handler and the watcher need a listener to be set.
            if(listener != null)
            {
                h.editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reflective call runs first, with the clicked view. An exception it
                        // throws is unwrapped to its cause and rethrown, which ends the click
                        // before any picker opens.
                        try {
                            // hands the clicked view to a class that is looked up at run time
                            try {
                                ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        13 - View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 144))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                        .invoke(null, v);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // Null options give the picker an empty list.
                            List items = q.getOptions() != null ? q.getOptions() : new ArrayList<>();

                            WheelPicker picker = new WheelPicker();
                            dialog = picker
                                    .show((Activity)context, (ArrayList) items, "odCustomQuestions");
                            // The picker opens on the first item every time, whatever the field
                            // already holds.
                            picker.setSelectedIndex(0);
                            picker.setListener(new WheelPicker.OnPickListener() {
                                @Override
                                public void onPicked(WheelView selection, int position, final int value, final String text) {
                                    // Setting the text fires the watcher below, which records the
                                    // answer before the field is marked checked. The field's value
                                    // is then set to the picked value as a string.
                                    h.editText.setText(text);
                                    q.setChecked(true);
                                    q.setValue(String.valueOf(value));
                                }
                            });
                            dialog.show();
                        } catch (Throwable t) {
                            // Lets checked throwables leave onClick without a throws clause.
                            throw rethrow(t);
                        }
                    }
                });
                // Kept in the holder so the next bind can detach it.
                h.editText.addTextChangedListener(h.watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        h.editText.setSelection(h.editText.getText().length());
                        // Unlike text rows, this does not write the field's value; only the picker
                        // and the default option do.
                        answer.value = s.toString();
                        AnswerStore.selectAnswers.add(answer);
                        if ((h.editText.length()> 0) || (q.isRequired()) || hasAnswers()) {
                            button.setText(context.getResources().getString(R.string.button_with_answers));
                        } else {
                            button.setText(context.getResources().getString(R.string.button_no_answers));
                        }
                    }
                });
            }
        }
    }

    /**
     * True as soon as any question is required, has a non-empty default option or has a non-empty
     * value; && binds tighter than ||, so the value test is one term. A form with a single
     * required question therefore always gets the with-answers text, even with every field blank.
     */
    private boolean hasAnswers() {
        for(FormField q : questions) {
            if(q.isRequired() || !TextUtils.isEmpty(q.getDefault_option()) || q.getValue() != null && q.getValue().length() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // Size captured in the constructor, not the list's current size.
        return itemCount;
    }

    public void setListener(QuestionAdapter.QuestionListener listener) {
        this.listener = listener;
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail and the throwable passes out as is;
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Declares no methods; setting any instance only turns on the select rows' click handler and
     * watcher.
     */
    public interface QuestionListener {

    }

    /**
     * The constructor finds the row's views, sets label margins from the screen size and passes
     * the views to the resolved classes; any failure escapes from onCreateViewHolder.
     */
    public class TextHolder extends RecyclerView.ViewHolder {
        /**
         * The enclosing adapter, stored when the holder is built.
         */
        final QuestionAdapter adapter;
        TextView label;
        TextView helpView;
        EditText editText;
        RelativeLayout container;
        ScreenSize screen;
        int width;
        int height;
        public TextHolder(View itemView) {
            super(itemView);
            adapter = QuestionAdapter.this;
            try {
                this.label = (TextView)itemView.findViewById(R.id.text_question_label);
                this.helpView = (TextView)itemView.findViewById(R.id.question_help_text);
                this.editText = (EditText)itemView.findViewById(R.id.text_answer);
                this.container = (RelativeLayout)itemView.findViewById(R.id.text_answer_container);
                // Screen size comes from ScreenSize using the given context, not from the parent
                // view.
                this.screen = new ScreenSize(context);
                width = screen.dimension("ScreenWidth");
                height = screen.dimension("ScreenHeight");
                // Margins are 4.9% of the width and 2.24% of the height, cut down to whole pixels:
                // a 1080 by 1920 screen gives 52 and 43.
                int left_padding = (int)(width * 0.049);
                int top_padding = (int)(height * 0.0224);
                // The label's parent must be a RelativeLayout, or this cast throws.
                RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams)label.getLayoutParams();
                labelParams.setMargins(left_padding, top_padding, left_padding, top_padding);
                label.setLayoutParams(labelParams);

                // hands the views to classes that are looked up at run time
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float length = PointF.length(0.0F, 0.0F);
                // A key read from a static field of one resolved class; read takes it as its
                // String argument, so the field must hold a String or null.
                Object labelKey = ((Class) ClassResolver.resolve((char) (Long.signum(globalActionKeyTimeout) - 1),
                        17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127)).getField("setMenuPrepared").get(null);
                // Unwrapping the cause lets the exception thrown inside read surface instead of
                // the reflection wrapper.
                try {
                    ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getTapTimeout() >> 16) + 17, -16777089 - Color.rgb(0, 0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // A second key, used for the help and answer views together.
                Object fieldsKey = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        17 - View.MeasureSpec.makeMeasureSpec(0, 0), 126 - Long.signum(packedPosition)))
                        .getField("setWindowTitle").get(null);
                try {
                    ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                            127 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, fieldsKey, new View[]{helpView, editText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Checked reflection exceptions leave the constructor unchecked, along with the
                // others.
                throw rethrow(t);
            }
        }
    }
    /**
     * Builds the multi-line row: it finds the views, sets the same screen-based label margins and
     * passes the label, then the answer and help views, to the resolved classes.
     */
    public class TextAreaHolder extends RecyclerView.ViewHolder {
        TextView label;
        EditText editText;
        TextView helpView;
        ScreenSize screen;
        int width;
        int height;
        /**
         * Same margin rule as text rows, e.g. 52 and 43 pixels on a 1080 by 1920 screen.
         */
        public TextAreaHolder(View itemView) {
            super(itemView);
            try {
                this.label = (TextView)itemView.findViewById(R.id.textarea_question_label);
                this.editText = (EditText)itemView.findViewById(R.id.textarea_answer);
                this.helpView = (TextView)itemView.findViewById(R.id.question_help_text);
                this.screen = new ScreenSize(context);
                width = screen.dimension("ScreenWidth");
                height = screen.dimension("ScreenHeight");
                int left_padding = (int)(width * 0.049);
                int top_padding = (int)(height * 0.0224);
                RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams)label.getLayoutParams();
                labelParams.setMargins(left_padding, top_padding, left_padding, top_padding);
                label.setLayoutParams(labelParams);

                // hands the views to classes that are looked up at run time
                Object labelKey = ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                        17 - Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 127))
                        .getField("setMenuPrepared").get(null);
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            17 - (ViewConfiguration.getScrollBarSize() >> 8), Long.signum(packedPosition) + 128))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable e) {
                    // The original exception from read surfaces rather than its reflection
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char first = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int second = 17 - TextUtils.getTrimmedLength("");
                double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Key for the answer and help views, passed in that order, unlike the text row.
                Object fieldsKey = ((Class) ClassResolver.resolve(first, second,
                        127 - (otherDegrees > 0.0 ? 1 : otherDegrees == 0.0 ? 0 : -1)))
                        .getField("setWindowTitle").get(null);
                try {
                    ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            TextUtils.getOffsetBefore("", 0) + 17, 127 - View.getDefaultSize(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, fieldsKey, new View[]{editText, helpView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Any failure here makes creating the holder fail.
                throw rethrow(t);
            }
        }
    }
    /**
     * Builds the select row and also sizes its answer field from the screen: side margins of twice
     * the label's margin, a height of three times the top margin and inner left padding equal to
     * the label margin.
     */
    public class SelectHolder extends RecyclerView.ViewHolder {
        TextView label;
        EditText editText;
        TextView helpView;
        ScreenSize screen;
        int width;
        int height;
        /**
         * Watcher attached at the last bind, removed before the next one attaches its own.
         */
        TextWatcher watcher;
        public SelectHolder(View itemView) {
            super(itemView);
            try {
                this.label = (TextView)itemView.findViewById(R.id.select_question_label);
                this.editText = (EditText)itemView.findViewById(R.id.select_answer);
                this.helpView = (TextView)itemView.findViewById(R.id.question_help_text);
                this.screen = new ScreenSize(context);
                width = screen.dimension("ScreenWidth");
                height = screen.dimension("ScreenHeight");
                int left_padding = (int)(width * 0.049);
                int top_padding = (int)(height * 0.0224);
                RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams)label.getLayoutParams();
                labelParams.setMargins(left_padding, top_padding, left_padding, top_padding);
                label.setLayoutParams(labelParams);
                // On a 1080 by 1920 screen this gives 104-pixel side margins, a 43-pixel top
                // margin, a 129-pixel height and 52 pixels of left padding.
                RelativeLayout.LayoutParams editTextParams = (RelativeLayout.LayoutParams)editText.getLayoutParams();
                editTextParams.setMargins(left_padding * 2, top_padding, left_padding * 2, 0);
                editTextParams.height = top_padding * 3;
                editText.setPadding(left_padding, 0, 0, 0);
                editText.setLayoutParams(editTextParams);

                // hands the views to classes that are looked up at run time
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long otherElapsedRealtime = SystemClock.elapsedRealtime();
                // The key for the label, fetched as in the other holders.
                Object labelKey = ((Class) ClassResolver.resolve((char) (Long.signum(elapsedRealtime) - 1),
                        Long.signum(otherElapsedRealtime) + 16,
                        127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("setMenuPrepared").get(null);
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            17 - TextUtils.getOffsetBefore("", 0), 127 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, labelKey, new View[]{label});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Key for the answer and help views, passed in that order.
                Object fieldsKey = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 17, 127 - TextUtils.getCapsMode("", 0, 0)))
                        .getField("setWindowTitle").get(null);
                try {
                    ((Class) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)), 17 - Color.alpha(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, context, fieldsKey, new View[]{editText, helpView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Failures leave the constructor unchecked, so onCreateViewHolder throws.
                throw rethrow(t);
            }
        }
    }
}
