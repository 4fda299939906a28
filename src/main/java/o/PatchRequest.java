/*
 * Contract for objects that render themselves as JSON from an address and an optimistic flag.
 */
package o;

import org.json.JSONObject;

interface PatchRequest
{
    JSONObject toJson(final Address address, final boolean optimistic);
}
