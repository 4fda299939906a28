package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.Product;

public class MenuParser {
    private static char gridSize = '\u0002';
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] cipherTable = {'\u35fe', '\u35f3', '\u35ff', '\u3600'};

    public static MenuSection parseSection(JSONObject jSONObject, String str, String str2, String str3) {
        try {
            MenuSection menuSection = new MenuSection();
            int i = 0;
            ImageRef imageRef;
            try {
                Class clazz = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        59 - (android.os.Process.myPid() >> 22));
                imageRef = null;
                clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean groupFormat;
            try {
                float length = PointF.length(0.0F, 0.0F);
                groupFormat = (Boolean) ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "") + 14, View.resolveSizeAndState(0, 0, 0) + 59))
                        .getMethod("IconCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (groupFormat) {
                Object[] objArr = new Object[1];
                decodeString((byte) (Color.blue(0) + 3), new char[]{'\0', '\u0001'}, View.getDefaultSize(0, 0) + 2, objArr);
                menuSection.setId(jSONObject.optLong(((String) objArr[0]).intern()));
                menuSection.setName(jSONObject.optString("name"));
                menuSection.setAbbreviation(jSONObject.optString("abbreviation"));
                menuSection.setActive(jSONObject.optBoolean("isActive"));
                menuSection.setAvailableOnline(jSONObject.optBoolean("availableOnline"));
                menuSection.setAlias(jSONObject.optString("alias"));
                menuSection.setSequence(jSONObject.optInt("sequence"));
                menuSection.setImageUrl(jSONObject.optString("image"));
                JSONArray optJSONArray = jSONObject.optJSONArray("groups");
                List<Product> arrayList = new ArrayList<>();
                if (optJSONArray != null) {
                    while (i < optJSONArray.length()) {
                        arrayList.add(ProductParser.parse(optJSONArray.optJSONObject(i), str, ""));
                        i++;
                        int i2 = flowCounter + 43;
                        flowState = i2 % 128;
                    }
                }
                menuSection.setProducts(arrayList);
            } else {
                try {
                    ((Class) ClassResolver.resolve((char) Color.alpha(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 59))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                boolean categoryFormat;
                try {
                    char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    categoryFormat = (Boolean) ((Class) ClassResolver.resolve(c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                            59 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (categoryFormat) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] objArr = new Object[1];
                    decodeString((byte) (2 - TextUtils.lastIndexOf("", '0')), new char[]{'\0', '\u0001'},
                            3 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr);
                    menuSection.setOdId(jSONObject.optString(((String) objArr[0]).intern()));
                    menuSection.setName(jSONObject.optString("category"));
                    menuSection.setDescription(jSONObject.optString("description"));
                    menuSection.setMenuId(str2);
                    menuSection.setImageUrl(str3);
                    List<Product> arrayList = new ArrayList<>();
                    arrayList.add(ProductParser.parse(jSONObject, str, jSONObject.optString("category")));
                    menuSection.setProducts(arrayList);
                } else {
                    Object[] objArr = new Object[1];
                    decodeString((byte) (2 - TextUtils.indexOf("", '0')), new char[]{'\0', '\u0001'},
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, objArr);
                    menuSection.setId(jSONObject.optLong(((String) objArr[0]).intern()));
                    menuSection.setName(jSONObject.optString("name"));
                    menuSection.setDescription(jSONObject.optString("description"));
                    JSONArray optJSONArray = jSONObject.optJSONArray("products");
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("images");
                    List<ImageRef> arrayList2 = new ArrayList<>();
                    String fileName;
                    if (optJSONArray2 != null) {
                        int i2 = 0;
                        while (i2 < optJSONArray2.length()) {
                            ImageRef imageRef2 = ImageParser.parse(optJSONArray2.optJSONObject(i2));
                            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(imageRef2.getGroupName())) {
                                int i3 = flowCounter + 83;
                                flowState = i3 % 128;
                                if (imageRef2.getGroupName().equalsIgnoreCase(str)) {
                                    imageRef = imageRef2;
                                    break;
                                }
                            }
                            i2++;
                            int i3 = flowCounter + 83;
                            flowState = i3 % 128;
                        }
                        // Without an image for the requested group, the last image is used
                        arrayList2.add(imageRef == null
                                ? ImageParser.parse(optJSONArray2.optJSONObject(optJSONArray2.length() - 1))
                                : imageRef);
                        fileName = arrayList2.get(0).getFileName();
                        int i3 = flowState + 115;
                        flowCounter = i3 % 128;
                    } else {
                        fileName = "";
                    }
                    menuSection.setImageUrl(fileName);
                    List<Product> arrayList3 = new ArrayList<>();
                    if (optJSONArray != null) {
                        for (; i < optJSONArray.length(); i++) {
                            arrayList3.add(ProductParser.parse(optJSONArray.optJSONObject(i), str, ""));
                        }
                    }
                    menuSection.setProducts(arrayList3);
                }
            }
            return menuSection;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decodeString(byte b, char[] cArr, int i, Object[] objArr) {
        String str;
        synchronized (CipherState.LOCK) {
            char[] cArr2 = cipherTable;
            char c = gridSize;
            char[] obj = new char[i];
            int i2 = 0;
            int i3 = 1;
            int i4;
            if (i % 2 != 0) {
                int i5 = i - 1;
                obj[i5] = (char) (cArr[i5] - b);
                i4 = i5;
            } else {
                i4 = i;
            }
            if (i4 > 1) {
                CipherState.index = 0;
                while (CipherState.index < i4) {
                    CipherState.first = cArr[CipherState.index];
                    CipherState.second = cArr[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        obj[CipherState.index] = (char) (CipherState.first - b);
                        obj[CipherState.index + 1] = (char) (CipherState.second - b);
                    } else {
                        CipherState.row1 = CipherState.first / c;
                        CipherState.col1 = CipherState.first % c;
                        CipherState.row2 = CipherState.second / c;
                        CipherState.col2 = CipherState.second % c;
                        int i6;
                        int i5;
                        if (CipherState.col1 == CipherState.col2) {
                            CipherState.row1 = ((CipherState.row1 + c) - i3) % c;
                            CipherState.row2 = ((CipherState.row2 + c) - i3) % c;
                            i6 = (CipherState.row1 * c) + CipherState.col1;
                            i5 = (CipherState.row2 * c) + CipherState.col2;
                            obj[CipherState.index] = cArr2[i6];
                            obj[CipherState.index + i3] = cArr2[i5];
                        } else {
                            if (CipherState.row1 == CipherState.row2) {
                                CipherState.col1 = ((CipherState.col1 + c) - i3) % c;
                                CipherState.col2 = ((CipherState.col2 + c) - i3) % c;
                                i6 = (CipherState.row1 * c) + CipherState.col1;
                                i5 = (CipherState.row2 * c) + CipherState.col2;
                                obj[CipherState.index] = cArr2[i6];
                                obj[CipherState.index + i3] = cArr2[i5];
                            } else {
                                i6 = (CipherState.row1 * c) + CipherState.col2;
                                i5 = (CipherState.row2 * c) + CipherState.col1;
                                obj[CipherState.index] = cArr2[i6];
                                obj[CipherState.index + i3] = cArr2[i5];
                            }
                        }
                    }
                    CipherState.index = CipherState.index + 2;
                }
            }
            while (i2 < i) {
                obj[i2] = (char) (obj[i2] ^ 13722);
                i2 = i2 + 1;
            }
            str = new String(obj);
        }
        objArr[0] = str;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
