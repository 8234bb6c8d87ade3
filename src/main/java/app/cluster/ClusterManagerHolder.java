/*
 * Wraps one MapClusterManager in an immutable holder so it can be passed wherever a c_2.e_2 is
 * expected.
 */
package app.cluster;

import hk.c_2;

import ua.com.welvilor.utils.cluster.MapClusterManager;

public final class ClusterManagerHolder implements c_2.e_2 {
    public final MapClusterManager manager;

    public ClusterManagerHolder(MapClusterManager mapClusterManager) {
        this.manager = mapClusterManager;
    }
}
