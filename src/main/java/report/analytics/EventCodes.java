/*
 * Holds string codes, each made by joining the shared prefix to four further dot-separated
 * numbers. There is no logic here: each name spells its value with underscores in place of dots.
 */
package report.analytics;

/**
 * 上报事件编码
 */
public class EventCodes {
    /**
     * EPREFIX and every literal are constants, so each code is a compile-time constant copied into
     * the classes that use it. Changing a value means rebuilding those classes.
     */
    private static final String EPREFIX = "165";

    /**
     * Example: "165" + ".64.3.1.2504" gives "165.64.3.1.2504".
     */
    public static final String CODE_165_64_3_1_2504 = EPREFIX + ".64.3.1.2504";
    public static final String CODE_165_51_0_1_2545 = EPREFIX + ".51.0.1.2545";
    public static final String CODE_165_64_3_1_2505 = EPREFIX + ".64.3.1.2505";
    public static final String CODE_165_51_0_1_2546 = EPREFIX + ".51.0.1.2546";
    public static final String CODE_165_64_3_1_2506 = EPREFIX + ".64.3.1.2506";
    public static final String CODE_165_52_0_1_2547 = EPREFIX + ".52.0.1.2547";
    public static final String CODE_165_64_2_1_2507 = EPREFIX + ".64.2.1.2507";
    public static final String CODE_165_52_0_1_2548 = EPREFIX + ".52.0.1.2548";
    public static final String CODE_165_54_0_1_2459 = EPREFIX + ".54.0.1.2459";
    public static final String CODE_165_53_0_1_2549 = EPREFIX + ".53.0.1.2549";
    public static final String CODE_165_37_0_1_2460 = EPREFIX + ".37.0.1.2460";
    public static final String CODE_165_65_0_1_4406 = EPREFIX + ".65.0.1.4406";
    public static final String CODE_165_56_0_1_2462 = EPREFIX + ".56.0.1.2462";
    public static final String CODE_165_65_0_1_4407 = EPREFIX + ".65.0.1.4407";
    public static final String CODE_165_57_0_1_2463 = EPREFIX + ".57.0.1.2463";
    public static final String CODE_165_66_0_1_4409 = EPREFIX + ".66.0.1.4409";
    public static final String CODE_165_65_0_1_4400 = EPREFIX + ".65.0.1.4400";
    public static final String CODE_165_66_0_1_4411 = EPREFIX + ".66.0.1.4411";
    public static final String CODE_165_66_0_1_4401 = EPREFIX + ".66.0.1.4401";
    public static final String CODE_165_69_0_1_10735 = EPREFIX + ".69.0.1.10735";
    public static final String CODE_165_68_0_1_10723 = EPREFIX + ".68.0.1.10723";
    public static final String CODE_165_69_0_1_10736 = EPREFIX + ".69.0.1.10736";
    public static final String CODE_165_69_0_1_10726 = EPREFIX + ".69.0.1.10726";
    public static final String CODE_165_68_1_1_10729 = EPREFIX + ".68.1.1.10729";
    public static final String CODE_165_44_0_1_2449 = EPREFIX + ".44.0.1.2449";
    public static final String CODE_165_68_1_1_10730 = EPREFIX + ".68.1.1.10730";
    public static final String CODE_165_46_0_1_2451 = EPREFIX + ".46.0.1.2451";
    public static final String CODE_165_68_2_1_10731 = EPREFIX + ".68.2.1.10731";
    public static final String CODE_165_47_0_1_2452 = EPREFIX + ".47.0.1.2452";
    public static final String CODE_165_68_2_1_10732 = EPREFIX + ".68.2.1.10732";
    public static final String CODE_165_48_0_1_2453 = EPREFIX + ".48.0.1.2453";
    public static final String CODE_165_68_3_1_10733 = EPREFIX + ".68.3.1.10733";
    public static final String CODE_165_51_0_1_2456 = EPREFIX + ".51.0.1.2456";
    public static final String CODE_165_68_3_1_10734 = EPREFIX + ".68.3.1.10734";
    public static final String CODE_165_70_0_1_12435 = EPREFIX + ".70.0.1.12435";
    public static final String CODE_165_0_0_0_9425 = EPREFIX + ".0.0.0.9425";
    public static final String CODE_165_72_0_1_12508 = EPREFIX + ".72.0.1.12508";
    public static final String CODE_165_0_0_0_9426 = EPREFIX + ".0.0.0.9426";
    public static final String CODE_165_73_0_1_12509 = EPREFIX + ".73.0.1.12509";
    @Deprecated
    public static final String CODE_165_63_1_1_2491 = EPREFIX + ".63.1.1.2491";
    @Deprecated
    public static final String CODE_165_63_5_1_2492 = EPREFIX + ".63.5.1.2492";
    public static final String CODE_165_71_0_1_12436 = EPREFIX + ".71.0.1.12436";
    @Deprecated
    public static final String CODE_165_63_2_1_2493 = EPREFIX + ".63.2.1.2493";
    public static final String CODE_165_37_0_1_12437 = EPREFIX + ".37.0.1.12437";
    @Deprecated
    public static final String CODE_165_63_5_1_2494 = EPREFIX + ".63.5.1.2494";
    public static final String CODE_165_37_0_1_12539 = EPREFIX + ".37.0.1.12539";
    public static final String CODE_165_44_0_1_2508 = EPREFIX + ".44.0.1.2508";
    @Deprecated
    public static final String CODE_165_63_5_1_2495 = EPREFIX + ".63.5.1.2495";
    public static final String CODE_165_44_0_1_2509 = EPREFIX + ".44.0.1.2509";
    @Deprecated
    public static final String CODE_165_45_0_1_2450 = EPREFIX + ".45.0.1.2450";
    public static final String CODE_165_44_0_1_2510 = EPREFIX + ".44.0.1.2510";
    @Deprecated
    public static final String CODE_165_49_0_1_2454 = EPREFIX + ".49.0.1.2454";
    public static final String CODE_165_63_1_1_4766 = EPREFIX + ".63.1.1.4766";
    public static final String CODE_165_54_0_1_2511 = EPREFIX + ".54.0.1.2511";
    @Deprecated
    public static final String CODE_165_50_0_1_2455 = EPREFIX + ".50.0.1.2455";
    public static final String CODE_165_63_1_1_6656 = EPREFIX + ".63.1.1.6656";
    public static final String CODE_165_54_1_1_2512 = EPREFIX + ".54.1.1.2512";
    @Deprecated
    public static final String CODE_165_52_0_1_2457 = EPREFIX + ".52.0.1.2457";
    public static final String CODE_165_63_1_1_2481 = EPREFIX + ".63.1.1.2481";
    public static final String CODE_165_54_2_1_2513 = EPREFIX + ".54.2.1.2513";
    @Deprecated
    public static final String CODE_165_53_0_1_2458 = EPREFIX + ".53.0.1.2458";
    public static final String CODE_165_63_2_1_2482 = EPREFIX + ".63.2.1.2482";
    public static final String CODE_165_54_3_1_2514 = EPREFIX + ".54.3.1.2514";
    @Deprecated
    public static final String CODE_165_45_0_1_2515 = EPREFIX + ".45.0.1.2515";
    public static final String CODE_165_63_3_1_2483 = EPREFIX + ".63.3.1.2483";
    public static final String CODE_165_54_1_1_4403 = EPREFIX + ".54.1.1.4403";
    @Deprecated
    public static final String CODE_165_45_0_1_2516 = EPREFIX + ".45.0.1.2516";
    public static final String CODE_165_63_4_1_2484 = EPREFIX + ".63.4.1.2484";
    public static final String CODE_165_37_0_1_2519 = EPREFIX + ".37.0.1.2519";
    @Deprecated
    public static final String CODE_165_49_0_1_2541 = EPREFIX + ".49.0.1.2541";
    public static final String CODE_165_63_3_1_2485 = EPREFIX + ".63.3.1.2485";
    public static final String CODE_165_37_0_1_2522 = EPREFIX + ".37.0.1.2522";
    @Deprecated
    public static final String CODE_165_49_0_1_2542 = EPREFIX + ".49.0.1.2542";
    public static final String CODE_165_63_3_1_2486 = EPREFIX + ".63.3.1.2486";
    public static final String CODE_165_37_0_1_12439 = EPREFIX + ".37.0.1.12439";
    @Deprecated
    public static final String CODE_165_50_0_1_2543 = EPREFIX + ".50.0.1.2543";
    public static final String CODE_165_63_3_1_2487 = EPREFIX + ".63.3.1.2487";
    public static final String CODE_165_37_0_1_12440 = EPREFIX + ".37.0.1.12440";
    @Deprecated
    public static final String CODE_165_50_0_1_2544 = EPREFIX + ".50.0.1.2544";
    public static final String CODE_165_63_2_1_2488 = EPREFIX + ".63.2.1.2488";
    public static final String CODE_165_37_0_1_12441 = EPREFIX + ".37.0.1.12441";
    @Deprecated
    public static final String CODE_165_53_0_1_2550 = EPREFIX + ".53.0.1.2550";
    public static final String CODE_165_63_2_1_2489 = EPREFIX + ".63.2.1.2489";
    public static final String CODE_165_37_0_1_12442 = EPREFIX + ".37.0.1.12442";
    @Deprecated
    public static final String CODE_165_45_1_1_3290 = EPREFIX + ".45.1.1.3290";
    public static final String CODE_165_63_2_1_2490 = EPREFIX + ".63.2.1.2490";
    public static final String CODE_165_37_0_1_12443 = EPREFIX + ".37.0.1.12443";
    @Deprecated
    public static final String CODE_165_65_0_1_4408 = EPREFIX + ".65.0.1.4408";
    public static final String CODE_165_63_7_1_7843 = EPREFIX + ".63.7.1.7843";
    public static final String CODE_165_37_0_1_12543 = EPREFIX + ".37.0.1.12543";
    @Deprecated
    public static final String CODE_165_66_0_1_4410 = EPREFIX + ".66.0.1.4410";
    public static final String CODE_165_63_7_1_7844 = EPREFIX + ".63.7.1.7844";
    public static final String CODE_165_56_0_1_10727 = EPREFIX + ".56.0.1.10727";
    @Deprecated
    public static final String CODE_165_66_0_1_4412 = EPREFIX + ".66.0.1.4412";
    public static final String CODE_165_63_7_1_7845 = EPREFIX + ".63.7.1.7845";
    public static final String CODE_165_56_0_1_10728 = EPREFIX + ".56.0.1.10728";
    @Deprecated
    public static final String CODE_165_66_0_1_4413 = EPREFIX + ".66.0.1.4413";
    public static final String CODE_165_63_7_1_7846 = EPREFIX + ".63.7.1.7846";
    public static final String CODE_165_56_0_1_2530 = EPREFIX + ".56.0.1.2530";
    @Deprecated
    public static final String CODE_165_54_1_1_4402 = EPREFIX + ".54.1.1.4402";
    public static final String CODE_165_64_1_1_2496 = EPREFIX + ".64.1.1.2496";
    public static final String CODE_165_56_0_1_2531 = EPREFIX + ".56.0.1.2531";
    @Deprecated
    public static final String CODE_165_63_6_1_5638 = EPREFIX + ".63.6.1.5638";
    public static final String CODE_165_64_2_1_2497 = EPREFIX + ".64.2.1.2497";
    public static final String CODE_165_56_0_1_2532 = EPREFIX + ".56.0.1.2532";
    @Deprecated
    public static final String CODE_165_63_6_1_5639 = EPREFIX + ".63.6.1.5639";
    public static final String CODE_165_64_2_1_2498 = EPREFIX + ".64.2.1.2498";
    public static final String CODE_165_57_0_1_2533 = EPREFIX + ".57.0.1.2533";
    @Deprecated
    public static final String CODE_165_63_6_1_5640 = EPREFIX + ".63.6.1.5640";
    public static final String CODE_165_64_2_1_2499 = EPREFIX + ".64.2.1.2499";
    public static final String CODE_165_57_1_1_2534 = EPREFIX + ".57.1.1.2534";
    @Deprecated
    public static final String CODE_165_63_6_1_5641 = EPREFIX + ".63.6.1.5641";
    public static final String CODE_165_64_3_1_7430 = EPREFIX + ".64.3.1.7430";
    public static final String CODE_165_46_0_1_2535 = EPREFIX + ".46.0.1.2535";
    /**
     * Codes whose three middle parts are zero follow the same pattern, so this one is
     * "165.0.0.0.12558".
     */
    public static final String CODE_165_0_0_0_12558 = EPREFIX + ".0.0.0.12558";
    public static final String CODE_165_64_3_1_7431 = EPREFIX + ".64.3.1.7431";
    public static final String CODE_165_46_0_1_2536 = EPREFIX + ".46.0.1.2536";
    public static final String CODE_165_0_0_0_12559 = EPREFIX + ".0.0.0.12559";
    public static final String CODE_165_64_3_1_2500 = EPREFIX + ".64.3.1.2500";
    public static final String CODE_165_47_0_1_2537 = EPREFIX + ".47.0.1.2537";
    public static final String CODE_165_0_0_0_12560 = EPREFIX + ".0.0.0.12560";
    public static final String CODE_165_64_3_1_2501 = EPREFIX + ".64.3.1.2501";
    public static final String CODE_165_47_0_1_2538 = EPREFIX + ".47.0.1.2538";
    public static final String CODE_165_0_0_0_12561 = EPREFIX + ".0.0.0.12561";
    public static final String CODE_165_64_3_1_2502 = EPREFIX + ".64.3.1.2502";
    public static final String CODE_165_48_0_1_2539 = EPREFIX + ".48.0.1.2539";
    public static final String CODE_165_0_0_0_12562 = EPREFIX + ".0.0.0.12562";
    /**
     * Nothing checks that values are distinct. Two constants with the same text would compare
     * equal wherever codes are matched.
     */
    public static final String CODE_165_64_4_1_2503 = EPREFIX + ".64.4.1.2503";
    public static final String CODE_165_48_0_1_2540 = EPREFIX + ".48.0.1.2540";
    public static final String CODE_165_0_0_0_12563 = EPREFIX + ".0.0.0.12563";
}
