package o;

public class getSpecialinstructions {
}
