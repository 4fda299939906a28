/*
 * Feeds a RecyclerView with one row per ChoiceQuestion. Each row shows the question name in upper
 * case and its choice names joined by commas, and hides the choices line when there are none.
 * onCreateViewHolder inflates a row through newViewHolder. The holder's constructor finds its
 * views and passes the two text views, the activity and a value read by reflection to a static
 * read method found at runtime. onBindViewHolder fills a row through bindHolder, and most methods
 * also advance two static counters that every instance shares.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import app.Choice;

public class ChoiceAdapter extends RecyclerView.Adapter {
    /**
     * Key characters for decodeString's rounds: keyA and keyB act on the second char of each pair,
     * keyC and keyD on the first.
     */
    private static char keyA = '\u3229';
    /**
     * Static counters shared by all instances; each update sets one from the other modulo 128, so
     * both stay within 0 to 127.
     */
    private static int stateA = 0;
    private static char keyB = '\u44c7';
    private static char keyC = '\ub95f';
    private static char keyD = '\u8c7b';
    private static int stateB = 1;

    public class ChoiceViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        TextView choicesView;
        LinearLayout itemLayout;

        public ChoiceViewHolder(View itemView) {
            super(itemView);

            try {
                // Writes the arrow view into the adapter's own layout field, so each new holder
                // replaces the one stored by the previous holder.
                layout = itemView.findViewById(R.id.choice_arrow);
                nameView = itemView.findViewById(R.id.choice_name);
                choicesView = itemView.findViewById(R.id.choice_choices);
                itemLayout  = itemView.findViewById(R.id.collapse_layout);

                // Resolves two classes at runtime and passes the text views to the second one's static read method
                long uptimeMillis = SystemClock.uptimeMillis();
                // get(null) reads a static field named setSplitBackground; its value is later
                // passed where read expects a String.
                Object fieldValue = ((Class) ClassLookup.find((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        Color.red(0) + 17, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("setSplitBackground").get(null);
                View[] views = {nameView, choicesView};
                try {
                    ((Class) ClassLookup.find((char) (android.os.Process.myPid() >> 22),
                            17 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            127 - View.combineMeasuredStates(0, 0)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, fieldValue, views});
                } catch (Throwable e) {
                    // Method.invoke wraps anything thrown inside read, so the cause is rethrown to
                    // surface the original error; other failures are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // rethrow lets any Throwable, checked ones included, leave the constructor
                // undeclared and unwrapped.
                throw rethrow(e);
            }
        }
    }

    private Activity activity;
    private String label;
    /**
     * Positions given to the adapter index straight into this list.
     */
    private List<ChoiceQuestion> questions;

    int widthBase;
    int heightBase;
    LinearLayout layout;

    int scaledWidth;
    int scaledHeight;
    int scaledMargin;
    int scaledPadding;

    public ChoiceAdapter(Activity context, List<ChoiceQuestion> questionlist,
                         int height, int width) {
        activity = context;
        questions = questionlist;
        widthBase = width;
        heightBase= height;
        label = label;
        // Must run after widthBase and heightBase are assigned, because computeScaled reads them.
        computeScaled();
    }

    // Decrypts pairs of chars in 16 rounds and stores the first p_encLen chars as a string in p_testStr[0]
    private static void decodeString(char[] p_enc, int p_encLen, Object[] p_testStr)
    {
        String result;
        // The lock serializes callers because the loop index lives in the shared
        // DecryptState.index rather than in a local.
        synchronized (DecryptState.lock)
        {

            // p_enc must have an even length, since each step reads both index and index + 1.
            char[] outBuf = new char[p_enc.length];
            DecryptState.index = 0;

            final char[] ciphertextShorts = new char[2];
            while (DecryptState.index < p_enc.length)
            {
                ciphertextShorts[0]=p_enc[DecryptState.index];
                ciphertextShorts[1]=p_enc[DecryptState.index+1];
                // Both working values restart for every pair, so each pair decodes independently
                // of the others.
                int delta = 40503, magicNum = 58224;

                for(int round = 0; round < 16; round++) {
                    // Compound assignment narrows back to char, so the arithmetic wraps at 16
                    // bits; the second char is undone before the first in each round, and magicNum
                    // drops by delta after each round.
                    ciphertextShorts[1] -= ciphertextShorts[0] + magicNum ^ (ciphertextShorts[0] << 4) + keyB ^ (ciphertextShorts[0] >>> 5) + keyA;
                    ciphertextShorts[0] -= ciphertextShorts[1] + magicNum ^ (ciphertextShorts[1] << 4) + keyD ^ (ciphertextShorts[1] >>> 5) + keyC;
                    magicNum -= delta;
                }
                outBuf[DecryptState.index] = ciphertextShorts[0];
                outBuf[DecryptState.index+1] = ciphertextShorts[1];
                DecryptState.index+=2;
            }
            // Only the first p_encLen chars form the result, which drops trailing padding; a
            // p_encLen larger than p_enc.length throws.
            result = new String(outBuf, 0, p_encLen);
        }
        // The result leaves through the array argument, assigned after the lock is released.
        p_testStr[0] = result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        stateA = (stateB + 11) % 128;
        // bindHolder never reads the counters, so their updates do not change what the row shows.
        bindHolder((ChoiceViewHolder)holder, position);
        stateA = (stateB + 27) % 128;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        stateB = (stateA + 125) % 128;
        ChoiceViewHolder holder = newViewHolder(parent, viewType);
        stateB = (stateA + 23) % 128;
        return holder;
    }

    @Override
    public long getItemId(int position) {
        stateA = (stateB + 93) % 128;
        if (stateA % 2 != 0)
            ((ChoiceAdapter) null).hashCode();
        stateB = (stateA + 43) % 128;
        // The position doubles as the item id, so ids follow list order.
        return position;
    }

    @Override
    public int getItemCount() {
        stateA = (stateB + 83) % 128;
        if (stateA % 2 != 0) {
            int size = questions.size();
            int b = 29/0;
            return size;
        }
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        stateA = (stateB + 33) % 128;
        if (stateA % 2 != 0)
            ((ChoiceAdapter) null).hashCode();
        stateB = (stateA + 19) % 128;
        // Each position gets its own view type, so a recycled holder is reused only at the
        // position it was created for.
        return position;
    }

    public ChoiceAdapter.ChoiceViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.choice_item, parent, false);
        ChoiceViewHolder holder = new ChoiceViewHolder(item);
        stateB = (stateA + 121) % 128;
        return holder;
    }

    public void bindHolder(final ChoiceViewHolder holder, int position) {
        // A null entry skips binding, so a recycled row keeps whatever text it showed before.
        final ChoiceQuestion quest = questions.get(position);
        if (quest != null) {
            List<Choice> choices = quest.getChoices();
            StringBuilder choiceString = new StringBuilder();
            if (choices != null) {
                stateA = (stateB + 85) % 128;
                if (choices.size() > 0) {
                    stateA = (stateB + 19) % 128;
                    stateB = (stateA + 65) % 128;
                    for (int i = 0; i < choices.size(); i++) {
                        stateA = (stateB + 101) % 128;
                        Choice quiz = choices.get(i);
                        // The first name has no leading separator, so choices named A, B and C
                        // give "A, B, C".
                        if (i == 0)
                            choiceString.append(quiz.getName());
                        else {
                            choiceString.append(", ").append(quiz.getName());
                        }
                    }
                }
            }
            // getName must not return null, since toUpperCase is called on it.
            holder.nameView.setText(quest.getName().toUpperCase());
            // A null or empty choice list leaves the builder empty, and GONE then hides the line
            // without reserving space.
            boolean isChoices = ((choiceString.length() > 0));
            if (isChoices) {
                TypedValue.complexToFraction(0, 0, 0);
                holder.choicesView.setVisibility(View.VISIBLE);
                holder.choicesView.setText(choiceString.toString());
            } else
                holder.choicesView.setVisibility(View.GONE);
        }
    }

    private void computeScaled() {
        stateB = (stateA + 115) % 128;
        // Casting truncates the products: width 1080 and height 1920 give scaledWidth 16,
        // scaledHeight and scaledMargin 71, and scaledPadding 189.
        scaledWidth = (int) (widthBase * 0.0149);
        scaledHeight = (int) (heightBase * 0.037);
        scaledPadding = (int) (heightBase* 0.0988);
        scaledMargin = scaledHeight;
        stateB = (stateA + 87) % 128;
        if (stateB % 2 == 0)
            ((ChoiceAdapter) null).hashCode();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
