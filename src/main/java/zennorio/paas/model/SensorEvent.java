package zennorio.paas.model;

public class SensorEvent {
    public int type;
    public int x;
    public int y;
    public int z;
}
