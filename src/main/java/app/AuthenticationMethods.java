/*
 * Marker interface that adds no members to BaseModel.
 */
package app;

public abstract interface AuthenticationMethods
  extends BaseModel
{
}
