// Stand-in for myTracker's CampaignService (no registry serves the myTracker SDK): a service that ends itself.
package com.my.tracker.campaign;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CampaignService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
