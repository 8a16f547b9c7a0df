/*
 * Hands out one shared DrariRoClient2, a DrariRoManager created when the nested Holder class is
 * first loaded through getClient.
 */
package app.drariro;

public class DrariRoClientFactory {
    public static DrariRoClient2 getClient() {
        return Holder.getClient();
    }

    private DrariRoClientFactory() {
    }

    public static class Holder {
        private static final DrariRoClient2 client = new DrariRoManager();

        private Holder() {
        }

        public static DrariRoClient2 getClient() {
            return client;
        }
    }

}
