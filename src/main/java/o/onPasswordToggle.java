package o;

/** ExtensionLookup under the name the generated messages cast the registry to. */
public class onPasswordToggle extends ProtoMessage.ProtoExtensionRegistry {
    static final onPasswordToggle EMPTY = new onPasswordToggle();

    onPasswordToggle() {
    }
}
