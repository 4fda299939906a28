/*
 * Empty interface that only inherits its parent contract's members.
 */
package app;

import o.BaseContract;

public interface DerivedContract extends BaseContract {
}
