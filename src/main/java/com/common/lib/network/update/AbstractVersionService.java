package com.common.lib.network.update;

import android.app.Service;

/**
 * Base of the service VersionParams names (Builder.setService): the app's own service that looks
 * up the newest version and opens the update dialog. It adds nothing to Service.
 */
public abstract class AbstractVersionService extends Service {
}
