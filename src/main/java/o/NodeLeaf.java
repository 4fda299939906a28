/*
 * A concrete subclass of the compressor's empty abstract node type, adding no state of its own.
 */
package o;

public class NodeLeaf extends StringCompressor.Node {
}
