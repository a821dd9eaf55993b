package co.veldato.coomeva;

public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive Google Cloud Messaging messages
     */
    public static final String C2D_MESSAGE = "co.veldato.coomeva.permission.C2D_MESSAGE";
  }
}
