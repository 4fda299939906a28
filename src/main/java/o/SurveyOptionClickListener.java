/*
 * Handles a tap on one survey option row, with taps under 300 ms apart ignored through the owner's
 * shared lastClickTime. When the owner reports an answer already exists, tapping another row moves
 * the selection there and submits that option's code through the repository, while tapping the
 * selected row clears it and restyles the row by its read flag. Otherwise the tap is routed by the
 * item's context type (background submit, opening each URL found in the message, or a plain save),
 * after which the row is styled as read and two MessageApi calls record it. Every Throwable leaves
 * onClick unchanged through sneakyThrow.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.util.List;

/**
 * One instance is bound to a single row: position indexes owner.items, and item and holder are
 * that row's model and views.
 */
class SurveyOptionClickListener implements View.OnClickListener {
    private static int pathCounter = 1;
    /**
     * key0 to key3 feed the mixing rounds in decode, so changing any of them changes every decoded
     * string.
     */
    private static char key3 = '\uff45';
    private static int pathIndex;
    private static char key1 = '\uded4';
    private static char key2 = '\ue5f0';
    private static char key0 = '\u54dc';

    final SurveyOptions owner;
    final int position;
    final SurveyItem item;
    final SurveyOptions.ViewHolder holder;

    SurveyOptionClickListener(SurveyOptions owner, int paramInt, SurveyItem item, SurveyOptions.ViewHolder holder) {
        this.owner = owner;
        position = paramInt;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View c) {
        try {
            long l1 = System.currentTimeMillis();
            // Ignore repeated clicks within 300 ms
            if (l1 - owner.lastClickTime < 300L) {
                return;
            }
            owner.lastClickTime = l1;

            // The view must carry a tag, or this line throws and the exception leaves through the
            // outer catch; the tag's text is what every saveAnswer call below receives.
            String data = c.getTag().toString();

            String contextType = ((SurveyItem) owner.items.get(position)).getContextType();

            if (SurveyOptions.isAnswered(owner)) {
                // 85 marks a tap on the row that is already selected and 87 a tap on any other
                // row; only that distinction is used.
                int choice = position == owner.selectedPosition ? 85 : 87;
                if (choice != 85) {
                    // The old row is cleared through selectedPosition before setSelectedPosition
                    // overwrites it; reversing the order would clear the newly tapped row instead.
                    SurveyOptions.clearSelection(owner, owner.selectedPosition);

                    ((SurveyItem) owner.items.get(owner.selectedPosition)).setSelect(false);

                    SurveyOptions.setSelectedPosition(owner, position);

                    item.setSelect(true);
                    holder.container.setBackgroundResource(R.color.option_selected);

                    // LoadingIndicator.view is a static view shared by all rows; it is shown here
                    // and hidden in the same-row branch below.
                    LoadingIndicator.view.setVisibility(View.VISIBLE);

                    // Submits the option's code with the survey id and user id, then saves with
                    // false, the same flag the expanded-URL path uses.
                    SurveyOptions.getRepository(owner).submitAnswer(SurveyOptions.getContext(owner),
                            ((SurveyItem) owner.items.get(position)).getCode(), owner.surveyId,
                            SurveyOptions.getUserId(owner));

                    SurveyOptions.saveAnswer(owner, data, false);
                } else {
                    int next = pathIndex + 85;
                    pathCounter = next % 128;
                    int parity = next % 2;

                    // Tapping the selected row undoes the selection: the spinner is hidden, the
                    // activity, which must be a LoadingIndicator or the cast throws, stops
                    // loading, and selectionActive is cleared.
                    LoadingIndicator.view.setVisibility(View.GONE);
                    ((LoadingIndicator) SurveyOptions.getActivity(owner)).stopLoading();
                    owner.selectionActive = false;
                    item.setSelect(false);
                    boolean read = item.isMessageRead();
                    boolean unread = !read;
                    // Unread rows get the highlight background and checked icon; read rows get the
                    // default background, read text colour and unchecked icon, matching the style
                    // applied after a save below.
                    if (unread) {
                        holder.container.setBackgroundResource(R.color.option_highlight_bg);
                        holder.titleView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_default));
                        holder.messageView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_default));
                        holder.icon.setImageResource(R.drawable.ic_checked);
                    } else {
                        holder.container.setBackgroundResource(R.color.option_default);
                        holder.titleView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_read_text));
                        holder.messageView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_read_text));
                        holder.icon.setImageResource(R.drawable.ic_unchecked);
                        int readStep = pathIndex + 91;
                        pathCounter = readStep % 128;
                        int readParity = readStep % 2;
                    }
                }
            } else {
                // A SURVEY_CODE item shows a dialog and submits its context code on a SubmitTask
                // run with an empty argument array; this branch calls no saveAnswer itself.
                if (contextType.equals("SURVEY_CODE")) {
                    String title = SurveyOptions.getContext(owner).getResources().getString(R.string.string_title);
                    String message = SurveyOptions.getContext(owner).getResources().getString(R.string.string_message);

                    owner.showDialog(title, message);

                    String contextCode = ((SurveyItem) owner.items.get(position)).getContextCode();

                    SurveyOptions.SubmitTask task = owner.new SubmitTask(contextCode, (SurveyItem) owner.items.get(position), false);
                    Void[] params = new Void[0];
                    task.execute(params);

                } else if (TextUtils.isEmpty(contextType)) {
                    int step = pathCounter + 73;
                    pathIndex = step % 128;
                    int stepParity = step % 2;

                    // Only expanded items open links and save with false; collapsed items save
                    // with true.
                    boolean expanded = ((SurveyItem) owner.items.get(position)).isExpand();

                    if (expanded) {
                        int expandStep = pathCounter + 43;
                        pathIndex = expandStep % 128;
                        int expandParity = expandStep % 2;

                        // Any exception while extracting or opening URLs is swallowed, so a
                        // failure on one URL skips the remaining ones but the save below still
                        // runs.
                        try {
                            List<String> urls = SurveyOptions.extractUrls(item.getMessage());

                            if (urls.size() > 0) {
                                int listStep = pathCounter + 53;
                                pathIndex = listStep % 128;
                                int listParity = listStep % 2;

                                // Each URL starts its own UrlActivity and shows its own dialog, so
                                // a message holding two URLs opens two activities and two dialogs.
                                for (int i1 = 0; i1 < urls.size(); i1++) {
                                    urls.get(i1);

                                    Intent i = new Intent(SurveyOptions.getActivity(owner), UrlActivity.class);

                                    i.putExtra("url", (String) urls.get(i1));
                                    String title = SurveyOptions.getActivity(owner).getResources().getString(R.string.string_open_url);

                                    // The extra key for the title comes from decode: keyLength is
                                    // 4 plus the sign of the zoom-controls timeout, so a positive
                                    // timeout keeps the first 5 of the 6 decoded chars and a zero
                                    // timeout keeps 4.
                                    char[] encodedKey = {'\u6ed5', '\u2559', '\ue6d9', '\u227c', '\uc9fb', '\u6556'};
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                                    Object[] decoded = new Object[1];
                                    decode(encodedKey, keyLength, decoded);
                                    i.putExtra(((String) decoded[0]).intern(), title);

                                    SurveyOptions.getActivity(owner).startActivity(i);

                                    String dialogTitle = SurveyOptions.getContext(owner).getResources().getString(R.string.string_title);
                                    String done = SurveyOptions.getContext(owner).getResources().getString(R.string.string_done);

                                    owner.showDialog(dialogTitle, done);
                                }
                            }
                        } catch (Exception ignored) {
                        }

                        SurveyOptions.saveAnswer(owner, data, false);
                    } else {
                        SurveyOptions.saveAnswer(owner, data, true);
                    }
                } else {
                    SurveyOptions.saveAnswer(owner, data, true);
                }

                // Every unanswered path ends here unless an exception escaped: the row is restyled
                // as read and the item flagged read before the two MessageApi calls.
                holder.container.setBackgroundResource(R.color.option_default);
                holder.titleView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_read_text));
                holder.messageView.setTextColor(SurveyOptions.getContext(owner).getResources().getColor(R.color.option_read_text));
                holder.icon.setImageResource(R.drawable.ic_unchecked);
                ((SurveyItem) owner.items.get(position)).setMessageRead(true);
                // The option code as text is the id passed to both MessageApi calls.
                String code = String.valueOf(((SurveyItem) owner.items.get(position)).getCode());

                // The MessageApi instance is found by reflection: ClassResolver.resolve returns a
                // Class whose public static field setAllCaps holds it, and get(null) works only
                // because that field is static. The second argument is 13 because
                // convertQuartSecToDecDegrees(0) returns 0.0.
                char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class messageApiClass = (Class) ClassResolver.resolve(classKey,
                        13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 144 - KeyEvent.getDeadChar(0, 0));
                Field messageApiField = messageApiClass.getField("setAllCaps");
                ((MessageApi) messageApiField.get(null)).setMessageAsRead(SurveyOptions.getContext(owner), code);

                // Same lookup again; makeMeasureSpec(0, 0) and Color.argb(0, 0, 0, 0) are both 0,
                // so the last two arguments are 13 and 144, and updateMessages then gets the code
                // with 1.
                Class clazz = (Class) ClassResolver.resolve((char) (android.os.Process.myPid() >> 22),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13, 144 - Color.argb(0, 0, 0, 0));
                Field f = clazz.getField("setAllCaps");

                ((MessageApi) f.get(null)).updateMessages(SurveyOptions.getContext(owner), code, 1);
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping; the throw keyword
            // lets the compiler treat onClick as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated char array and stores the first `length` chars as a String in result[0]
    private static void decode(char[] encoded, int length, Object[] result) {
        String str;
        // Works on chars in pairs: each pair gets 16 rounds, each subtracting from both halves a
        // mix of the other half, the running sum and two key chars, with the sum starting at 58224
        // and falling by 40503 per round; char arithmetic wraps modulo 65536. The shared
        // DecoderState.index is the loop cursor, so the lock stops concurrent callers from moving
        // it under each other. The input length must be even and at least length.
        synchronized (DecoderState.lock) {
            char[] cArr = new char[encoded.length];
            DecoderState.index = 0;
            char[] cArr2 = new char[2];
            while (DecoderState.index < encoded.length) {
                cArr2[0] = encoded[DecoderState.index];
                cArr2[1] = encoded[DecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    cArr2[1] -= (cArr2[0] + sum) ^ ((cArr2[0] << 4) + key2) ^ ((cArr2[0] >>> 5) + key3);
                    cArr2[0] -= (cArr2[1] + sum) ^ ((cArr2[1] << 4) + key0) ^ ((cArr2[1] >>> 5) + key1);
                    sum -= 40503;
                }
                cArr[DecoderState.index] = cArr2[0];
                cArr[DecoderState.index + 1] = cArr2[1];
                DecoderState.index += 2;
            }
            // Only the first length chars become the string; with the 6-char array from onClick
            // and length 5, the last char is decoded but dropped.
            str = new String(cArr, 0, length);
        }
        result[0] = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
