// Stand-in for the MiLink SDK (com.mi.drariro.sdk): the server addresses an app names (kept, never dialled).
package com.mi.drariro.sdk.config;

import com.mi.drariro.sdk.session.common.ServerProfile;

public interface IIpInfoManager {

    class AppIpConfig {
        public final String host;
        public final ServerProfile[] optimum, backup;

        public AppIpConfig(String host, ServerProfile[] optimum, ServerProfile[] backup) {
            this.host = host;
            this.optimum = optimum;
            this.backup = backup;
        }
    }
}
