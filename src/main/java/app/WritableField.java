/*
 * Adds nothing to FieldAttributes.Writable. Types implement it to be recognized as writable
 * fields.
 */
package app;

import o.FieldAttributes;

public interface WritableField extends FieldAttributes.Writable {
}
