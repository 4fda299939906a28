/*
 * Holds the state of a wallet-picker screen tied to an Activity: title and subtitle text, a
 * dialog, saved and listed wallets, primary and secondary wallet, pending and selected store
 * items, and loading, expanded and enabled flags. Package-level static methods take an instance
 * and read or set one of these fields, or call one of the instance's own operations (write,
 * refresh, read, applyText, selectPosition, setWallets, checkAvailability). Every static method
 * also writes at least one of two static counters, mutationCounter and dayPartsFlag, which every
 * instance shares. Each counter is stored modulo 128, and its parity chooses which path a method
 * takes before it returns.
 */
package app;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

public class WalletSelectionController {

    private static byte cipherSeed;
    // Flow counters mutated on every accessor call
    private static int mutationCounter = 1;
    /**
     * Starts at the int default of 0 until the static initializer sets it. Like mutationCounter,
     * it is only ever written as a value modulo 128.
     */
    private static int dayPartsFlag;
    private final String subtitleText;
    private final String titleText;
    private final Activity activity;
    /**
     * Starts as the empty string rather than null, so getLabel returns "" until the field is set.
     */
    private String label = "";
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem selectedItem;
    private GroupItemsHandler groupItems;
    private String selectedCode;
    private int pageNumber;
    private int keyLength;
    private Dialog dialog;
    private com.jalvivio.client.android.app.P97.model.store_list.DataItem pendingItem;
    private static long startCalendar;

    static {
        // initState runs before cipherSeed is assigned. Any exception it throws is rethrown, so
        // class initialization fails and the counters below are never adjusted.
        try {
            initState();
            cipherSeed = -48;
        } catch (Exception e) {
            throw e;
        }
        // With mutationCounter at its initial 1, i is 98, so dayPartsFlag becomes 98. Since 98 is
        // even, the condition evaluates to 1 != 1 and the block is skipped.
        int i = mutationCounter + 97;
        dayPartsFlag = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((WalletSelectionController) null).baseHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    private boolean expanded;
    /**
     * Both wallet lists are final and created once per instance. The getters hand out these same
     * objects, so changes a caller makes show up in the controller.
     */
    private final List<Wallet> savedWallets = new ArrayList<>();
    private final List<Wallet> walletList = new ArrayList<>();
    private boolean loading;
    private int retryCount;
    private RewardsLabel rewardsLabel;
    private boolean enabled;
    private String errorMessage;
    private Wallet primaryWallet;
    private Wallet secondaryWallet;

    // Static accessors for use by nested classes

    static String setErrorMessage(WalletSelectionController items, String s) {
        int i = dayPartsFlag + 93;
        mutationCounter = i % 128;
        int i1 = i % 2;
        items.errorMessage = s;
        int i2 = mutationCounter + 115;
        dayPartsFlag = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return s;
        }
        try {
            int length = ((Object[]) null).length;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the current groupItems reference, which may be null if it was never set. From the
     * initial state (mutationCounter 1), dayPartsFlag becomes 22, and mutationCounter then becomes
     * 22+35=57.
     */
    static GroupItemsHandler getGroupItemsHandler(WalletSelectionController items) {
        int i = mutationCounter + 21;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        GroupItemsHandler items1 = items.groupItems;
        int i2 = dayPartsFlag + 35;
        mutationCounter = i2 % 128;
        int i3 = i2 % 2;
        return items1;
    }

    /**
     * Calls the instance's write with the given wallet. Both counter updates read dayPartsFlag and
     * write only mutationCounter. So unless write itself changes dayPartsFlag, the value from the
     * first update is overwritten by (dayPartsFlag+75)%128.
     */
    static void writeWallet(WalletSelectionController items, Wallet wallet) {
        int i = dayPartsFlag + 99;
        mutationCounter = i % 128;
        int i1 = i % 2;
        items.write(wallet);
        int i2 = dayPartsFlag + 75;
        mutationCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Assigns secondaryWallet and returns the same argument. A null argument is stored as is,
     * which clears the field.
     */
    static Wallet setSecondaryWallet(WalletSelectionController items, Wallet secondaryWallet) {
        int i = mutationCounter + 19;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        items.secondaryWallet = secondaryWallet;
        try {
            int i2 = dayPartsFlag + 123;
            mutationCounter = i2 % 128;
            int i3 = i2 % 2;
            return secondaryWallet;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * The counter update and its parity test happen before refresh is called, so refresh sees the
     * new mutationCounter. The parity check runs only after refresh returns.
     */
    static void doRefresh(WalletSelectionController items) {
        int i = dayPartsFlag + 33;
        mutationCounter = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        items.refresh();
        if (i1 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards both wallets and the availability object to read in the same order, without
     * checking for null. Only the reads and writes of the counters sit inside try blocks, and
     * those blocks just rethrow.
     */
    static void readAvailability(WalletSelectionController items, Wallet wallet, Wallet wallet1,
            WalletAvailability availability) {
        int i;
        try {
            i = mutationCounter;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 81;
        int i2 = i1 % 128;
        try {
            dayPartsFlag = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2;
        items.read(wallet, wallet1, availability);
        int i4 = dayPartsFlag + 63;
        mutationCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Passes s straight to applyText. dayPartsFlag is advanced before the call and mutationCounter
     * after it, so applyText runs between the two updates.
     */
    static void doApplyText(WalletSelectionController items, String s) {
        int i;
        try {
            i = mutationCounter;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 31;
        int i2 = i1 % 128;
        try {
            dayPartsFlag = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2;
        items.applyText(s);
        int i4 = dayPartsFlag + 73;
        mutationCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both parity branches assign expanded = z, and the method then returns z. Any Throwable
     * raised in the body goes to sneakyThrow, and whatever that call returns is thrown.
     */
    static boolean setExpanded(WalletSelectionController items, boolean z) {
        try {
            int i;
            Exception e;
            try {
                i = dayPartsFlag;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 93;
            int i2 = i1 % 128;
            Exception e1;
            try {
                mutationCounter = i2;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            // Even i1 takes the first branch. For example, dayPartsFlag 50 gives i1=143, which is
            // odd, so the else branch assigns the field.
            if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                items.expanded = z;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e2) {
                    throw e2;
                }
            } else {
                try {
                    items.expanded = z;
                } catch (Exception e2) {
                    e1 = e2;
                    throw e1;
                }
            }
            int i3;
            try {
                i3 = dayPartsFlag;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            int i4 = i3 + 43;
            int i5 = i4 % 128;
            try {
                mutationCounter = i5;
                int i6 = i4 % 2;
                return z;
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads keyLength, which is 0 unless it has been assigned. The test on i3 picks 36 for even
     * and 30 for odd, and odd leads to the plain return.
     */
    static int getKeyLength(WalletSelectionController items) {
        int i = mutationCounter + 95;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        int i2;
        try {
            i2 = items.keyLength;
        } catch (Exception e) {
            throw e;
        }
        int i3 = dayPartsFlag + 95;
        mutationCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 36 : 30) != 30) {
            try {
                int length = ((Object[]) null).length;
                return i2;
            } catch (Throwable e) {
                throw e;
            }
        }
        return i2;
    }

    /**
     * Returns pageNumber, which defaults to 0. mutationCounter+3 sets dayPartsFlag, then
     * dayPartsFlag+47 sets mutationCounter, and an odd result takes the plain return.
     */
    static int getPageNumber(WalletSelectionController items) {
        int i = mutationCounter + 3;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        int i2 = items.pageNumber;
        int i3 = dayPartsFlag + 47;
        mutationCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 60 : 0) != 0) {
            try {
                int i4 = 31 / 0;
                return i2;
            } catch (Throwable e) {
                throw e;
            }
        }
        return i2;
    }

    /**
     * Returns rewardsLabel, which is null until it is set. The two counter updates feed into each
     * other: dayPartsFlag comes from mutationCounter+79, and the new mutationCounter comes from
     * that dayPartsFlag plus 23.
     */
    static RewardsLabel getRewardsLabel(WalletSelectionController items) {
        int i = mutationCounter + 79;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        RewardsLabel label = items.rewardsLabel;
        int i2 = dayPartsFlag + 23;
        mutationCounter = i2 % 128;
        int i3 = i2 % 2;
        return label;
    }

    /**
     * Writes only dayPartsFlag, so mutationCounter is the same after the call. The value of
     * expanded is read before the parity check on i1.
     */
    static boolean isExpanded(WalletSelectionController items) {
        int i = mutationCounter + 7;
        dayPartsFlag = i % 128;
        int i1 = i % 2 != 0 ? 19 : 22;
        boolean z = items.expanded;
        if (i1 != 22) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return z;
    }

    /**
     * Two labeled blocks lead to the same read of items.enabled. Odd i1 breaks out of the inner
     * block to the second read, and even i1 reads it first. i3 is fixed at 1, so the final test
     * returns z whenever i4 is odd.
     */
    static boolean isEnabled(WalletSelectionController items) {
        try {
            int i;
            Exception e;
            try {
                i = dayPartsFlag;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 111;
            int i2 = i1 % 128;
            int i3;
            boolean z;
            l1: {
                l2: {
                    try {
                        mutationCounter = i2;
                        int i4 = i1 % 2;
                        i3 = 1;
                        if ((i4 == 0 ? 0 : 1) == 1) {
                            break l2;
                        }
                        z = items.enabled;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                        break l1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    z = items.enabled;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            int i4 = dayPartsFlag + 37;
            mutationCounter = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : i3) != 0) {
                return z;
            }
            try {
                int i5 = 33 / 0;
                return z;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both sides of the parity test read the same label field. The later block advances
     * mutationCounter again from dayPartsFlag before returning. Exceptions thrown in the body go
     * through sneakyThrow.
     */
    static String getLabel(WalletSelectionController items) {
        try {
            int i = dayPartsFlag + 69;
            mutationCounter = i % 128;
            int i1 = i % 2;
            String s;
            Exception e;
            l1: {
                try {
                    if ((i1 == 0 ? 0 : 1) == 1) {
                        s = items.label;
                        break l1;
                    }
                    s = items.label;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    int i2 = 39 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            try {
                int i2 = dayPartsFlag + 73;
                mutationCounter = i2 % 128;
                int i3 = i2 % 2;
                return s;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the live savedWallets list as a raw List, so callers that add to it without type
     * checks can insert non-Wallet objects. For example, mutationCounter 1 gives 52 for
     * dayPartsFlag, and then 57, which is odd, for mutationCounter, so the selector becomes 26 and
     * the first return is taken.
     */
    static List getSavedWallets(WalletSelectionController items) {
        try {
            int i;
            Exception e;
            try {
                i = mutationCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 51;
            int i2 = i1 % 128;
            try {
                dayPartsFlag = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            List<Wallet> list = items.savedWallets;
            try {
                int i4 = dayPartsFlag + 5;
                mutationCounter = i4 % 128;
                if ((i4 % 2 == 0 ? 69 : 26) != 69) {
                    return list;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                ((WalletSelectionController) null).baseHashCode();
                return list;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same walletList object on every call, never a copy. A result of 52 from the
     * selector, which happens when i is odd, leads to the plain return.
     */
    static List getWalletList(WalletSelectionController items) {
        try {
            int i = mutationCounter + 93;
            dayPartsFlag = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        List<Wallet> wallets = items.walletList;
        int i = dayPartsFlag + 25;
        mutationCounter = i % 128;
        if ((i % 2 == 0 ? 91 : 52) != 52) {
            try {
                int length = ((Object[]) null).length;
                return wallets;
            } catch (Throwable e) {
                throw e;
            }
        }
        return wallets;
    }

    /**
     * Both counter updates read mutationCounter and write dayPartsFlag, so the second overwrites
     * the first. Odd i2 selects 6 and leads into the second try block. Even i2 selects 67 and
     * returns at once.
     */
    static Activity getActivity(WalletSelectionController items) {
        int i = mutationCounter + 57;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        Activity activity;
        try {
            activity = items.activity;
        } catch (Exception e) {
            throw e;
        }
        int i2 = mutationCounter + 111;
        dayPartsFlag = i2 % 128;
        if ((i2 % 2 != 0 ? 6 : 67) != 6) {
            return activity;
        }
        try {
            int length = ((Object[]) null).length;
            return activity;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads secondaryWallet between two updates of mutationCounter that are both based on
     * dayPartsFlag. Odd i3 maps to 84 and takes the final return.
     */
    static Wallet getSecondaryWallet(WalletSelectionController items) {
        try {
            int i;
            Exception e;
            try {
                i = dayPartsFlag;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 103;
            int i2 = i1 % 128;
            try {
                mutationCounter = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Wallet secondaryWallet = items.secondaryWallet;
            int i3 = dayPartsFlag + 123;
            mutationCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 54 : 84) != 84) {
                try {
                    int i4 = 49 / 0;
                    return secondaryWallet;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return secondaryWallet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the loading flag that setLoading last stored, which starts as false. This method has
     * no parity branch, so it always returns after the two counter updates.
     */
    static boolean isLoading(WalletSelectionController items) {
        int i = mutationCounter + 35;
        dayPartsFlag = i % 128;
        int i1 = i % 2;
        boolean z = items.loading;
        int i2 = dayPartsFlag + 11;
        mutationCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * The pending item is read before the parity check. dayPartsFlag is written twice, each time
     * from mutationCounter, so only the second value remains.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem getPendingItem(
            WalletSelectionController items) {
        int i = mutationCounter + 49;
        dayPartsFlag = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        com.jalvivio.client.android.app.P97.model.store_list.DataItem item = items.pendingItem;
        if (i1 != 1) {
            try {
                ((WalletSelectionController) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = mutationCounter + 99;
        dayPartsFlag = i2 % 128;
        int i3 = i2 % 2;
        return item;
    }

    /**
     * Both branches call selectPosition(i) exactly once, and the parity of i1 decides only what
     * follows the call. Afterwards dayPartsFlag+51 sets mutationCounter.
     */
    static void doSelectPosition(WalletSelectionController items, int i) {
        int i1 = mutationCounter + 99;
        dayPartsFlag = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) != 0) {
            items.selectPosition(i);
            try {
                ((WalletSelectionController) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            items.selectPosition(i);
        }
        int i2 = dayPartsFlag + 51;
        mutationCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes the raw list to setWallets unchanged, including null. Elements are not checked to be
     * Wallet instances here.
     */
    static void doSetWallets(WalletSelectionController items, List list) {
        int i;
        try {
            i = dayPartsFlag;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 11;
        int i2 = i1 % 128;
        try {
            mutationCounter = i2;
            int i3 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        items.setWallets(list);
        int i3 = mutationCounter + 19;
        dayPartsFlag = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores z in loading and returns it. Both counter updates read dayPartsFlag, so
     * mutationCounter ends as (dayPartsFlag+25)%128, and an odd result takes the first return.
     */
    static boolean setLoading(WalletSelectionController items, boolean z) {
        int i = dayPartsFlag + 45;
        mutationCounter = i % 128;
        int i1 = i % 2;
        items.loading = z;
        int i2 = dayPartsFlag + 25;
        mutationCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return z;
        }
        try {
            int i3 = 42 / 0;
            return z;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads primaryWallet after one counter round and returns it. Odd i4 selects 71 and leads into
     * the try block, while even selects 12 and returns at once.
     */
    static Wallet getPrimaryWallet(WalletSelectionController items) {
        int i;
        try {
            i = dayPartsFlag;
        } catch (Exception e) {
            throw e;
        }
        int i1 = i + 43;
        int i2 = i1 % 128;
        try {
            mutationCounter = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2;
        Wallet primaryWallet = items.primaryWallet;
        int i4 = mutationCounter + 113;
        dayPartsFlag = i4 % 128;
        if ((i4 % 2 != 0 ? 71 : 12) != 71) {
            return primaryWallet;
        }
        try {
            int length = ((Object[]) null).length;
            return primaryWallet;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * i becomes 73 when i1 is even and 20 when it is odd. The field is assigned before that value
     * is checked, so the store happens on both paths.
     */
    static Wallet setPrimaryWallet(WalletSelectionController items, Wallet primaryWallet) {
        int i;
        try {
            int i1 = dayPartsFlag + 17;
            mutationCounter = i1 % 128;
            i = i1 % 2 == 0 ? 73 : 20;
        } catch (Exception e) {
            throw e;
        }
        items.primaryWallet = primaryWallet;
        if (i != 20) {
            try {
                int i1 = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return primaryWallet;
    }

    /**
     * Assigns pendingItem and returns the argument. Odd i picks 9, which enters the block after
     * the store, so the field is already updated on that path.
     */
    static com.jalvivio.client.android.app.P97.model.store_list.DataItem setPendingItem(
            WalletSelectionController items,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem item) {
        int i = mutationCounter + 113;
        dayPartsFlag = i % 128;
        int i1 = i % 2 != 0 ? 9 : 54;
        items.pendingItem = item;
        if (i1 == 9) {
            try {
                ((WalletSelectionController) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return item;
    }

    /**
     * Calls checkAvailability with the arguments in the order received. The counter update and the
     * parity flag are computed before the call, and the flag is tested only after it returns.
     */
    static void doCheckAvailability(WalletSelectionController items, Wallet wallet, Wallet wallet1,
            WalletAvailability availability) {
        int i = mutationCounter + 73;
        dayPartsFlag = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        items.checkAvailability(wallet, wallet1, availability);
        if (i1 == 0) {
            try {
                ((WalletSelectionController) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
