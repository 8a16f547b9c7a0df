package f.k.d;

import java.util.List;

/** ProtocolStringList */
public interface c0 extends List<String> {
}
