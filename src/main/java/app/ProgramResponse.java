/*
 * A Gson-mapped server reply holding a result string, an error code, an error message and a nested
 * Program, and it is also Parcelable. Its Parcel constructor reads the four fields in the same
 * order that writeToParcel writes them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgramResponse implements Parcelable
{

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("program")
    @Expose
    private Program program;
    public final static Parcelable.Creator<ProgramResponse> CREATOR = new Creator<ProgramResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public ProgramResponse createFromParcel(Parcel in) {
            return new ProgramResponse(in);
        }

        public ProgramResponse[] newArray(int size) {
            return (new ProgramResponse[size]);
        }

    }
    ;

    protected ProgramResponse(Parcel in) {
        this.result = ((String) in.readValue((String.class.getClassLoader())));
        this.errorCode = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        // readValue rebuilds the nested Program through its CREATOR using the given class loader,
        // and a program written as null comes back as null.
        this.program = ((Program) in.readValue((Program.class.getClassLoader())));
    }

    /**
     * Every field stays null until Gson or a parcel fills it.
     */
    public ProgramResponse() {
    }

    public String getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Program getProgram() {
        return program;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(errorCode);
        dest.writeValue(errorMessage);
        // writeValue records the Program's type along with its data, which is what lets readValue
        // restore it.
        dest.writeValue(program);
    }

    public int describeContents() {
        return  0;
    }

}
