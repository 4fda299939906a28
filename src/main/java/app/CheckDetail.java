package app;

import o.OrderDetail;

/** An open or closed POS check: the check detail (header, item lines, totals) under this name. */
public class CheckDetail extends OrderDetail {
}
