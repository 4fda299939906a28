/*
 * Holds the one instance of an empty final class with a private constructor.
 */
package o;

public final class Singleton
{
  public static final Singleton INSTANCE = new Singleton();
  
  private Singleton() {}
}
