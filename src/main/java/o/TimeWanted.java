/*
 * Serializable holder for three string values, an id, a total and an itemizer type, each set and
 * read through plain accessors.
 */
package o;

import java.io.Serializable;

public class TimeWanted implements Serializable {

	/**
	 * A fixed serialVersionUID keeps earlier serialized forms readable while the fields stay
	 * unchanged.
	 */
	private static final long serialVersionUID = 7568984390585913124L;
	private String id;
    private String total;
    private String itemizerType;

    public void setItemizerType(String itemizerType){
        this.itemizerType = itemizerType;
    }

    public void setId(String id){
        this.id = id;
    }

    /**
     * The total is kept as text; nothing here parses it as a number.
     */
    public void setTotal(String total){
        this.total = total;
    }

    public String getTotal(){
        return total;
    }

    public String getId(){
        return id;
    }

    public String getItemizerType(){
        return itemizerType;
    }

}
