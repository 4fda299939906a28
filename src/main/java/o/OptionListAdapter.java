/*
 * Renders each row of an option list whose styling depends on the adapter's source string. For
 * each of seven keys in turn, a String method whose name buildName rebuilds is invoked on source
 * with that key. When it returns true, the row is painted selected or unselected by comparing its
 * position with the owner's matching selected field. The row's TextView and an announcement then
 * go to a method looked up on the class returned by ClassResolver.resolve. After the checks, a
 * font from font_path is loaded and replaces owner.fontStream. The static counters tickA and
 * tickB, shared by every instance, pick between branch variants by parity.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class OptionListAdapter extends ArrayAdapter<String> {
    /**
     * tickA starts at 1 and tickB at 0. Both are static, so all instances and calls advance the
     * same pair, and each update is reduced modulo 128.
     */
    private static int tickA = ((byte) 1);
    private static int tickB;
    /**
     * Only entries 4 to 18 are read. They match ItemListAdapter's table from index 4, with the
     * same start and step, so both adapters rebuild the same 16-character method name.
     */
    public static final byte[] encodedBytes = new byte[]{(byte) 5, (byte) 125, (byte) 48, (byte) -85, (byte) -18, (byte) -10, (byte) 14, (byte) -17, (byte) -13, (byte) 36, (byte) -36, (byte) -13, (byte) -7, (byte) -9, (byte) 7, (byte) 28, (byte) -36, (byte) -24, (byte) 8};
    public static final int LIMIT = 25;
    final ProfileActivity owner;
    /**
     * Supplies the row text o used in announcements, so it needs an entry for every shown
     * position, or get throws.
     */
    final List items;
    /**
     * Every key check runs against this string, so it decides which owner selection field the rows
     * follow.
     */
    final String source;

    OptionListAdapter(ProfileActivity owner, Context context, int resource, List parts, List items, String source) {
        super(context, resource, parts);
        this.owner = owner;
        this.items = items;
        this.source = source;
    }

    @Override
    public View getView(int position, View old, ViewGroup parts) {
        try {
            // On the first call tickA is 1, so tick is 86, which is even, and the plain branch
            // runs. tickB then holds 86.
            int tick = tickA + 85;
            tickB = tick % 128;
            View view;
            TextView viewText;
            String o;
            String b;
            if (tick % 2 != 0) {
                view = super.getView(position, null, parts);
                viewText = (TextView) view;
                o = (String) items.get(position);
                b = source;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // A null convertView makes ArrayAdapter inflate a fresh view, so colours set for
                // an earlier row never carry over.
                view = super.getView(position, null, parts);
                viewText = (TextView) view;
                o = (String) items.get(position);
                b = source;
            }
            // Declared outside the try so every later check reuses the same buildName arguments.
            byte nameLimit;
            byte nameChunk;
            byte nameIteration;
            boolean contains;
            try {
                // These arguments stay 0 for the whole method, so every later check calls
                // buildName(0, 0, 0) and gets the same name.
                nameLimit = (byte) 0;
                nameChunk = nameLimit;
                nameIteration = nameChunk;
                // The rebuilt method takes one String and is invoked on source. invoke throws when
                // source is null, because the method is an instance method.
                contains = (Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                        .invoke(b, new Object[]{"Salutation"});
            } catch (Throwable e) {
                Throwable cause;
                try {
                    // invoke reports a thrown exception as InvocationTargetException. Its cause is
                    // fetched by a second reflective call and rethrown, and e itself is thrown
                    // only when there is no cause.
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The seven checks are separate ifs, not an else chain. When source passes more than
            // one, the last passing section sets the final colours and announcement.
            if (contains) {
                // The highlighted row is the one at owner.selectedSalutation; rows at other
                // positions get the unselected style.
                if (position == owner.selectedSalutation) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + " is selected";
                    try {
                        // Every section hands this method the same pair, the TextView and the
                        // announcement text, on a class that ClassResolver.resolve returns.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
                                View.resolveSizeAndState(0, 0, 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Each section paints unselected rows the same way: contrast background and
                    // unselected_text colour.
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select " + o;
                    try {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(c, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                192 - AndroidCharacter.getMirror('0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            b = source;
            // tick2 derives from tickA. On the first call tickA is still 1, so tick2 is 6, which
            // is even, and the else branch performs the check; tickB becomes 6.
            int tick2 = tickA + 5;
            tickB = tick2 % 128;
            // Breaking out of this block skips the styling, which happens whenever the check
            // returns false.
            birthMonth:
            {
                try {
                    if (tick2 % 2 != 0) {
                        Object[] os = new Object[0];
                        os[0] = "isBirthMonth";
                        byte limit = (byte) 1;
                        byte chunk = limit;
                        if (!(Boolean) String.class.getMethod(buildName(limit, chunk, chunk), String.class).invoke(b, os)) {
                            break birthMonth;
                        }
                    } else {
                        // The "isBirthMonth" key goes through the same rebuilt method name as
                        // every other key.
                        if (!(Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                                .invoke(b, new Object[]{"isBirthMonth"})) {
                            break birthMonth;
                        }
                    }
                } catch (Throwable e) {
                    Throwable cause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The row at owner.selectedBirthMonth is highlighted, and every other row gets the
                // unselected colours.
                if (position == owner.selectedBirthMonth) {
                    try {
                        view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                        viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                        String announce = o + "is selected";
                        try {
                            ((Class) ClassResolver.resolve((char) Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 14,
                                    ExpandableListView.getPackedPositionType(0L) + 144))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class).invoke(null, viewText, announce);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 13,
                                Color.blue(0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // b is reset to source before each check, so every key is tested against the same
            // string.
            b = source;
            boolean contains3;
            try {
                // The "State" key uses the shared method name; a failure is unwrapped as in the
                // first check.
                contains3 = (Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                        .invoke(b, new Object[]{"State"});
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (contains3) {
                // owner.selectedState decides which row is highlighted for this key.
                if (position == owner.selectedState) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + "is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0, 0) + 14,
                                144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13,
                                TextUtils.getOffsetBefore("", 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            b = source;
            boolean contains4;
            try {
                // The "Country" key is tested the same way; a true result enters the styling
                // below.
                contains4 = (Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                        .invoke(b, new Object[]{"Country"});
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (contains4) {
                int tick4 = tickB + 81;
                tickA = tick4 % 128;
                // Rows equal to owner.selectedCountry get the selected colours, and all others the
                // unselected ones.
                if (position == owner.selectedCountry) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + "is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 13, View.resolveSizeAndState(0, 0, 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16), 13 - Color.green(0),
                                View.resolveSize(0, 0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            b = source;
            // tick5 comes from tickB and is stored in tickA. On the first call tickB is 6, so
            // tick5 is 75, parity 1, and the code after the parity if runs.
            int tick5 = tickB + 69;
            tickA = tick5 % 128;
            int parity = tick5 % 2;
            // The three nested labels route the favoriteStore check. Breaking storeMatch runs the
            // styling after it, breaking storeDone skips the whole section, and breaking
            // storeFailed carries a caught throwable into the unwrapping code.
            storeDone:
            {
                storeMatch:
                {
                    Throwable e;
                    storeFailed:
                    {
                        try {
                            if (parity == 0) {
                                Object[] os = new Object[1];
                                try {
                                    os[0] = "favoriteStore";
                                } catch (Throwable e1) {
                                    e = e1;
                                    break storeFailed;
                                }
                                String name = buildName(nameLimit, nameChunk, nameIteration);
                                Class[] cs = new Class[1];
                                cs[1] = String.class;
                                if ((Boolean) String.class.getMethod(name, cs).invoke(b, os)) {
                                    break storeMatch;
                                }
                                break storeDone;
                            }
                            Object[] os = new Object[1];
                            os[0] = "favoriteStore";
                            String name = buildName(nameLimit, nameChunk, nameIteration);
                            Class[] cs = new Class[1];
                            cs[0] = String.class;
                            // true maps to 0, which differs from 1, so a true result breaks to
                            // storeMatch and false breaks to storeDone.
                            if ((((Boolean) String.class.getMethod(name, cs).invoke(b, os)).booleanValue() ? 0 : 1) != 1) {
                                break storeMatch;
                            }
                            break storeDone;
                        } catch (Throwable e1) {
                            // Any throwable from the check is kept in e and handed to the
                            // unwrapping code below.
                            e = e1;
                        }
                    }
                    Throwable cause;
                    int missing;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                        // missing is 1 when there is no cause; then e itself is thrown instead.
                        missing = cause != null ? 0 : 1;
                    } catch (Throwable e2) {
                        Throwable inner = e2.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw e2;
                    }
                    if (missing != 1) {
                        throw cause;
                    }
                    throw e;
                }
                // owner.selectedStore marks the highlighted row for this key.
                if (position == owner.selectedStore) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + "is selected";
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 13, 145 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0),
                                13 - (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myPid() >> 22) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            b = source;
            boolean contains6;
            try {
                // The "customQuestions" key is tested with the same rebuilt name.
                contains6 = (Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                        .invoke(b, new Object[]{"customQuestions"});
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    // tickB advances on this path only when a cause is about to be rethrown.
                    int tick6 = tickA + 79;
                    tickB = tick6 % 128;
                    throw cause;
                }
                throw e;
            }
            if (contains6) {
                // Rows at owner.selectedCustomQuestion are highlighted, and the rest get the
                // unselected style.
                if (position == owner.selectedCustomQuestion) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + "is selected";
                    try {
                        ((Class) ClassResolver.resolve((char) Color.green(0), 13 - TextUtils.indexOf("", "", 0),
                                143 - MotionEvent.axisFromString("")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                                View.combineMeasuredStates(0, 0) + 13,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            b = source;
            int ret;
            try {
                // true maps to 59 and false to 11; only 59 applies the "hintQuestion" styling.
                ret = ((Boolean) String.class.getMethod(buildName(nameLimit, nameChunk, nameIteration), String.class)
                        .invoke(b, new Object[]{"hintQuestion"})).booleanValue() ? 59 : 11;
            } catch (Throwable e) {
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable e2) {
                    Throwable inner = e2.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (ret == 59) {
                // owner.selectedHintQuestion picks the highlighted row for the last key.
                if (position == owner.selectedHintQuestion) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_background));
                    viewText.setTextColor(owner.getResources().getColor(R.color.contrast));
                    String announce = o + "is selected";
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 35, KeyEvent.normalizeMetaState(0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.contrast));
                    viewText.setTextColor(owner.getResources().getColor(R.color.unselected_text));
                    String announce = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                KeyEvent.normalizeMetaState(0) + 13, Color.green(0) + 144))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, viewText, announce);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Font loading runs for every row after all seven checks, whether or not any matched.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            // TextUtils.isEmpty treats null and "" alike, so both skip the font.
            if (!TextUtils.isEmpty(string)) {
                try {
                    InputStream stream;
                    try {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // write gets the AssetManager and the path, and its result is kept as an
                        // InputStream.
                        stream = (InputStream) ((Class) ClassResolver.resolve(c,
                                13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("write", AssetManager.class, String.class).invoke(null, assets, string);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each row closes the previous owner.fontStream and stores the stream just returned.
                    if (owner.fontStream != null) {
                        // close can throw IOException, which the catch below takes. fontStream is
                        // then left unchanged and no typeface is set for this row.
                        owner.fontStream.close();
                    }
                    owner.fontStream = stream;
                    // The typeface is created from the asset path, not from the stream just
                    // stored.
                    viewText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                } catch (Exception e1) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e1, new Object[0]);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
            }

            // On the first call tickA is 75 from tick5, so tick7 is 124, which is even; the if
            // body is skipped and view is returned below.
            int tick7 = tickA + 49;
            tickB = tick7 % 128;
            if ((tick7 % 2 != 0 ? 8 : 28) != 28) {
                try {
                    ((OptionListAdapter) null).superHashCode();
                    return view;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return view;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave getView, which declares none.
            throw rethrow(th);
        }
    }

    // Rebuilds a name from the byte table, each char derived from the previous one.
    private static String buildName(short limit, byte chunk, byte iteration) {
        // For buildName(0, 0, 0): length 16, pos 3 and value 101.
        byte[] table = encodedBytes;
        int length = 16 - chunk * 2;
        int pos = 3 - iteration * 4;
        int value = limit * 4 + 101;
        byte[] b = new byte[length];
        int last = length - 1;
        int s;
        if (table == null) {
            value = value + -pos - 6;
            s = 0;
        } else {
            s = 0;
        }
        while (true) {
            b[s] = (byte) value;
            int next = s + 1;
            // pos advances after each write and before the next read, so the 15 reads cover
            // entries 4 to 18, and the loop stops right after the 16th byte.
            pos++;
            if (s == last) {
                return new String(b, 0);
            }
            // Each later byte is the previous value minus the entry minus 6, wrapped into range by
            // the byte cast.
            value = value + -table[pos] - 6;
            s = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
