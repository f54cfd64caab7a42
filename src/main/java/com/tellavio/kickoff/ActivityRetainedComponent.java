/*
 * Builds one provider object per binding id for the activity-retained scope and keeps each one in
 * a public field. The constructor stores the application component and then calls initialize(),
 * which creates forty-eight providers for ids 0 through 47. Every provider receives both the
 * application component and this object, so it can reach bindings at either level. The binding
 * fields are filled only during construction, in a fixed order.
 */
package com.tellavio.kickoff;

public final class ActivityRetainedComponent implements re.g_2, te.a_2 {

    /**
     * Shared with every provider created in initialize(), so all of them resolve application-level
     * bindings through the same component.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Each field holds the provider for the binding id in its name; for example,
     * activityRetainedBinding5 gets id 5. All of them stay null until initialize() runs from the
     * constructor.
     */
    public SwitchingProvider2 activityRetainedBinding0;
    public SwitchingProvider2 activityRetainedBinding1;
    public SwitchingProvider2 activityRetainedBinding2;
    public SwitchingProvider2 activityRetainedBinding3;
    public SwitchingProvider2 activityRetainedBinding4;
    public SwitchingProvider2 activityRetainedBinding5;
    public SwitchingProvider2 activityRetainedBinding6;
    public SwitchingProvider2 activityRetainedBinding7;
    public SwitchingProvider2 activityRetainedBinding8;
    public SwitchingProvider2 activityRetainedBinding9;
    public SwitchingProvider2 activityRetainedBinding10;
    public SwitchingProvider2 activityRetainedBinding11;
    public SwitchingProvider2 activityRetainedBinding12;
    public SwitchingProvider2 activityRetainedBinding13;
    public SwitchingProvider2 activityRetainedBinding14;
    public SwitchingProvider2 activityRetainedBinding15;
    public SwitchingProvider2 activityRetainedBinding16;
    public SwitchingProvider2 activityRetainedBinding17;
    /**
     * Typed xe.a_2 rather than SwitchingProvider2 because initialize() stores here whatever
     * ue.a_2.a returns for id 19. It is also declared out of numeric order, between fields 17 and
     * 18.
     */
    public xe.a_2 activityRetainedBinding19;
    public SwitchingProvider2 activityRetainedBinding18;
    public SwitchingProvider2 activityRetainedBinding20;
    public SwitchingProvider2 activityRetainedBinding21;
    public SwitchingProvider2 activityRetainedBinding22;
    public SwitchingProvider2 activityRetainedBinding23;
    public SwitchingProvider2 activityRetainedBinding24;
    public SwitchingProvider2 activityRetainedBinding25;
    public SwitchingProvider2 activityRetainedBinding26;
    public SwitchingProvider2 activityRetainedBinding27;
    public SwitchingProvider2 activityRetainedBinding28;
    public SwitchingProvider2 activityRetainedBinding29;
    public SwitchingProvider2 activityRetainedBinding30;
    public SwitchingProvider2 activityRetainedBinding31;
    public SwitchingProvider2 activityRetainedBinding32;
    public SwitchingProvider2 activityRetainedBinding33;
    public SwitchingProvider2 activityRetainedBinding34;
    public SwitchingProvider2 activityRetainedBinding35;
    public SwitchingProvider2 activityRetainedBinding36;
    public SwitchingProvider2 activityRetainedBinding37;
    public SwitchingProvider2 activityRetainedBinding38;
    public SwitchingProvider2 activityRetainedBinding39;
    public SwitchingProvider2 activityRetainedBinding40;
    public SwitchingProvider2 activityRetainedBinding41;
    public SwitchingProvider2 activityRetainedBinding42;
    public SwitchingProvider2 activityRetainedBinding43;
    public SwitchingProvider2 activityRetainedBinding44;
    public SwitchingProvider2 activityRetainedBinding45;
    public SwitchingProvider2 activityRetainedBinding46;
    public SwitchingProvider2 activityRetainedBinding47;

    /**
     * Keeps only the application component; after the call below, every binding field has been
     * assigned by the time the constructor returns.
     */
    public ActivityRetainedComponent(ApplicationComponent applicationComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponentImpl;

        // Must follow the assignment above, since initialize() passes applicationComponent to
        // every provider; calling it first would hand each provider null.
        initialize();

    }

    /**
     * Passes this to each provider while the constructor is still running, so a provider that
     * resolved a binding from its own constructor could find later fields still null.
     */
    private void initialize() {
        // Binding ids run from 0 to 47 with no gaps or repeats; the third argument is the id and
        // always matches the number in the field's name.
        this.activityRetainedBinding0 = new SwitchingProvider2(applicationComponent, this, 0);
        this.activityRetainedBinding1 = new SwitchingProvider2(applicationComponent, this, 1);
        this.activityRetainedBinding2 = new SwitchingProvider2(applicationComponent, this, 2);
        this.activityRetainedBinding3 = new SwitchingProvider2(applicationComponent, this, 3);
        this.activityRetainedBinding4 = new SwitchingProvider2(applicationComponent, this, 4);
        this.activityRetainedBinding5 = new SwitchingProvider2(applicationComponent, this, 5);
        this.activityRetainedBinding6 = new SwitchingProvider2(applicationComponent, this, 6);
        this.activityRetainedBinding7 = new SwitchingProvider2(applicationComponent, this, 7);
        this.activityRetainedBinding8 = new SwitchingProvider2(applicationComponent, this, 8);
        this.activityRetainedBinding9 = new SwitchingProvider2(applicationComponent, this, 9);
        this.activityRetainedBinding10 = new SwitchingProvider2(applicationComponent, this, 10);
        this.activityRetainedBinding11 = new SwitchingProvider2(applicationComponent, this, 11);
        this.activityRetainedBinding12 = new SwitchingProvider2(applicationComponent, this, 12);
        this.activityRetainedBinding13 = new SwitchingProvider2(applicationComponent, this, 13);
        this.activityRetainedBinding14 = new SwitchingProvider2(applicationComponent, this, 14);
        this.activityRetainedBinding15 = new SwitchingProvider2(applicationComponent, this, 15);
        this.activityRetainedBinding16 = new SwitchingProvider2(applicationComponent, this, 16);
        this.activityRetainedBinding17 = new SwitchingProvider2(applicationComponent, this, 17);
        // Of the 48 ids, only 19 goes through ue.a_2.a. The field type follows what that call
        // returns, which is why field 19 is declared as xe.a_2 while the rest keep the bare
        // SwitchingProvider2.
        this.activityRetainedBinding19 = ue.a_2.a(new SwitchingProvider2(applicationComponent, this, 19));
        this.activityRetainedBinding18 = new SwitchingProvider2(applicationComponent, this, 18);
        this.activityRetainedBinding20 = new SwitchingProvider2(applicationComponent, this, 20);
        this.activityRetainedBinding21 = new SwitchingProvider2(applicationComponent, this, 21);
        this.activityRetainedBinding22 = new SwitchingProvider2(applicationComponent, this, 22);
        this.activityRetainedBinding23 = new SwitchingProvider2(applicationComponent, this, 23);
        this.activityRetainedBinding24 = new SwitchingProvider2(applicationComponent, this, 24);
        this.activityRetainedBinding25 = new SwitchingProvider2(applicationComponent, this, 25);
        this.activityRetainedBinding26 = new SwitchingProvider2(applicationComponent, this, 26);
        this.activityRetainedBinding27 = new SwitchingProvider2(applicationComponent, this, 27);
        this.activityRetainedBinding28 = new SwitchingProvider2(applicationComponent, this, 28);
        this.activityRetainedBinding29 = new SwitchingProvider2(applicationComponent, this, 29);
        this.activityRetainedBinding30 = new SwitchingProvider2(applicationComponent, this, 30);
        this.activityRetainedBinding31 = new SwitchingProvider2(applicationComponent, this, 31);
        this.activityRetainedBinding32 = new SwitchingProvider2(applicationComponent, this, 32);
        this.activityRetainedBinding33 = new SwitchingProvider2(applicationComponent, this, 33);
        this.activityRetainedBinding34 = new SwitchingProvider2(applicationComponent, this, 34);
        this.activityRetainedBinding35 = new SwitchingProvider2(applicationComponent, this, 35);
        this.activityRetainedBinding36 = new SwitchingProvider2(applicationComponent, this, 36);
        this.activityRetainedBinding37 = new SwitchingProvider2(applicationComponent, this, 37);
        this.activityRetainedBinding38 = new SwitchingProvider2(applicationComponent, this, 38);
        this.activityRetainedBinding39 = new SwitchingProvider2(applicationComponent, this, 39);
        this.activityRetainedBinding40 = new SwitchingProvider2(applicationComponent, this, 40);
        this.activityRetainedBinding41 = new SwitchingProvider2(applicationComponent, this, 41);
        this.activityRetainedBinding42 = new SwitchingProvider2(applicationComponent, this, 42);
        this.activityRetainedBinding43 = new SwitchingProvider2(applicationComponent, this, 43);
        this.activityRetainedBinding44 = new SwitchingProvider2(applicationComponent, this, 44);
        this.activityRetainedBinding45 = new SwitchingProvider2(applicationComponent, this, 45);
        this.activityRetainedBinding46 = new SwitchingProvider2(applicationComponent, this, 46);
        // Id 47 is the highest created here, so this component builds 48 providers in all.
        this.activityRetainedBinding47 = new SwitchingProvider2(applicationComponent, this, 47);
    }

}
