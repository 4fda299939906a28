package app;

import com.bumptech.glide.TransitionOptions;

/** How a loaded image appears (its transition); see Glide's {@link TransitionOptions}. */
public abstract class TransitionSettings<CHILD extends TransitionSettings<CHILD, T>, T> extends TransitionOptions<CHILD, T> {
}
