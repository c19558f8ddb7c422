package app.background;


public final class VoiceInputState {
    public final K.i0_2 listening = K.d_2.Q(Boolean.FALSE, K.V_2.n);
    public final K.e0_2 level;

    /**
     * Both callbacks start as O2.e_2(12) and can be replaced. stop() calls whatever onStop
     * holds at that moment.
     */
    public Z3.a_2 onStop;

    public Z3.a_2 reset;

    public final void stop() {
        onStop.a();
    }

    public final void setListening(boolean value) {
        this.listening.setValue(Boolean.valueOf(value));
    }

    public VoiceInputState() {
        this.level = K.d_2.N(0.0F);
        this.onStop = new O2.e_2(12);
        this.reset = new O2.e_2(12);
    }
}
