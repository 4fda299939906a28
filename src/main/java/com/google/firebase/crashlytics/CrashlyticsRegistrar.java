package com.google.firebase.crashlytics;

import android.util.TypedValue;
import android.widget.ExpandableListView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;

import shared.ComponentDescriptor;
import shared.CrashlyticsClient;
import shared.DecoderState;
import shared.DeferredHandle;
import shared.DependencyContainer;
import shared.DependencySpec;
import shared.InstallationsApi;
import shared.OptionalFeature;
import o.RequestCardRegister;
import shared.VersionComponent;

public class CrashlyticsRegistrar implements ComponentRegistrar {
    private static int branchState = 1;
    private static int branchSeed;
    private static char gridSize = '\u0003';
    private static char[] cipherTable = {};

    @Override
    public List<ComponentDescriptor<?>> getComponents() {
        ComponentDescriptor<?>[] services = new ComponentDescriptor[2];
        CrashlyticsRegistrar registrar = this;
        services[0] = ComponentDescriptor.builder(CrashlyticsClient.class)
                .withName("")
                .withDependency(DependencySpec.required(FirebaseApp.class))
                .withDependency(DependencySpec.required(InstallationsApi.class))
                .withDependency(DependencySpec.deferred(RequestCardRegister.class))
                .withDependency(DependencySpec.deferred(OptionalFeature.class))
                .withFactory(container -> {
                    // Branch counters guard deliberate null dereferences.
                    int factoryCounter = branchSeed + 101;
                    branchState = factoryCounter % 128;
                    int factoryParity = factoryCounter % 2;
                    int zero = 0;
                    int even = factoryParity == 0 ? 1 : 0;
                    CrashlyticsClient client = registrar.createComponent(container);
                    if (even == 1) {
                        ((CrashlyticsRegistrar) null).superHashCode();
                    }
                    int followingCounter = branchState + 119;
                    branchSeed = followingCounter % 128;
                    if ((followingCounter % 2 != 0 ? 1 : zero) == 0) {
                        return client;
                    }
                    int length = ((Object[]) null).length;
                    return client;
                })
                .eager()
                .build();
        byte shift = (byte) (44 - ExpandableListView.getPackedPositionChild(0L));
        char[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int decodedLength = 6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeString(shift, encoded, decodedLength, result);
        services[1] = VersionComponent.create("", ((String) result[0]).intern());
        List<ComponentDescriptor<?>> list = Arrays.asList(services);
        int counter = branchSeed + 27;
        branchState = counter % 128;
        int parity = counter % 2;
        return list;
    }

    private CrashlyticsClient createComponent(DependencyContainer container) {
        int counter = branchSeed + 17;
        branchState = counter % 128;
        int parity = counter % 2;
        FirebaseApp app = container.get(FirebaseApp.class);
        DeferredHandle nativeComponent = container.getDeferred(RequestCardRegister.class);
        DeferredHandle optionalFeature = container.getDeferred(OptionalFeature.class);
        CrashlyticsClient client = CrashlyticsClient.create(app, container.get(InstallationsApi.class), nativeComponent, optionalFeature);
        int followingCounter = branchSeed + 65;
        branchState = followingCounter % 128;
        if ((followingCounter % 2 == 0 ? 3 : 73) != 73) {
            int length = ((Object[]) null).length;
            return client;
        }
        return client;
    }

    // Pair substitution over a square table, followed by an XOR mask.
    private static void decodeString(byte shift, char[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (DecoderState.lock) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < pairLength) {
                    DecoderState.first = encoded[DecoderState.index];
                    DecoderState.second = encoded[DecoderState.index + 1];
                    if (DecoderState.first == DecoderState.second) {
                        chars[DecoderState.index] = (char) (DecoderState.first - shift);
                        chars[DecoderState.index + 1] = (char) (DecoderState.second - shift);
                    } else {
                        DecoderState.firstRow = DecoderState.first / size;
                        DecoderState.firstColumn = DecoderState.first % size;
                        DecoderState.secondRow = DecoderState.second / size;
                        DecoderState.secondColumn = DecoderState.second % size;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
                            DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
                            int firstIndex = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.secondColumn;
                            chars[DecoderState.index] = table[firstIndex];
                            chars[DecoderState.index + 1] = table[secondIndex];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + size - 1) % size;
                            DecoderState.secondColumn = (DecoderState.secondColumn + size - 1) % size;
                            int firstIndex = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.secondColumn;
                            chars[DecoderState.index] = table[firstIndex];
                            chars[DecoderState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecoderState.firstRow * size + DecoderState.secondColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.firstColumn;
                            chars[DecoderState.index] = table[firstIndex];
                            chars[DecoderState.index + 1] = table[secondIndex];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                chars[i] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
