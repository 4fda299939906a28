// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.lifecycle.LiveData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import java.util.List;

/** The sites table: the last site search by text. */
public interface SiteDao {
    void insertAll(Site... sites);

    List<Site> all();

    LiveData<List<Site>> allLiveData();

    void deleteAll();
}
