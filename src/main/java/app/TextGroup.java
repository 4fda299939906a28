/*
 * Holds six optional text values in public fields, each with a matching getter and setter. Every
 * value is null until it is set.
 */
package app;

public class TextGroup {

    public String first;
    public String second;
    public String fourth;
    public String sixth;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getQuaternary() {
        return quaternary;
    }

    public void setQuaternary(String quaternary) {
        this.quaternary = quaternary;
    }

    /**
     * Declared after its accessors, which Java allows. Because the field is public, callers may
     * also bypass the setter.
     */
    public String quaternary;

    public String getTertiary() {
        return tertiary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public String tertiary;


    public String getFourth() {
        return fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }


    public String getSixth() {
        return sixth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

}
