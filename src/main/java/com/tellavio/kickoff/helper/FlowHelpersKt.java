package com.tellavio.kickoff.helper;

public abstract class FlowHelpersKt {
    public static final Object firstItem(kotlinx.coroutines.flow.SharedFlow flow) {
        return kotlin.collections.CollectionsKt.firstOrNull(flow.getReplayCache());
    }
}
