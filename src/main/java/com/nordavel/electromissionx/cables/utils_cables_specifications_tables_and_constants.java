package com.nordavel.electromissionx.cables;

/**
 * Specification sheets of the twelve 0.6/1 kV cable types, 16 rows (4 to 500 mm²) of 8 columns:
 * 0 size mm², 1-3 current ratings A (in air, on tray, buried direct), 4 overall diameter mm,
 * 5 weight kg/km, 6 DC resistance at 20 °C Ohm/km, 7 AC resistance at 90 °C Ohm/km. The ratings
 * are taken from utils_cableSize_tables_and_constants, so they are kept in one place.
 */
public class utils_cables_specifications_tables_and_constants {

    //conductor sizes mm², in the row order of every table
    final double[] sizes = {4,6,10,16,25,35,50,70,95,120,150,185,240,300,400,500};

    //conductor resistance Ohm/km: DC at 20 °C (class 2 stranded) and AC at 90 °C, 50 Hz
    final double[] dc20_cu = {4.61,3.08,1.83,1.15,0.727,0.524,0.387,0.268,0.193,0.153,0.124,0.0991,0.0754,0.0601,0.047,0.0366};
    final double[] ac90_cu = {5.88,3.93,2.33,1.47,0.927,0.668,0.494,0.342,0.246,0.196,0.159,0.127,0.097,0.0777,0.0613,0.0484};
    final double[] dc20_al = {7.65,5.11,3.08,1.91,1.2,0.868,0.641,0.443,0.32,0.253,0.206,0.164,0.125,0.1,0.0778,0.0605};
    final double[] ac90_al = {9.81,6.55,3.95,2.45,1.54,1.11,0.822,0.568,0.41,0.325,0.264,0.211,0.161,0.129,0.101,0.0786};

    //overall diameter mm, the same for copper and aluminium of one construction
    //single core PVC/PVC
    final double[] dia_s_pvc = {7.4,7.9,8.8,9.6,11.2,12.2,13.8,15.5,17.8,19.4,21.3,23.6,26.5,29.3,32.7,36.3};
    //single core XLPE/PVC
    final double[] dia_s_xlpe = {6.8,7.3,8.2,9,10.6,11.6,13,14.9,16.8,18.4,20.5,22.8,25.5,28.1,31.5,35.1};
    //multi core (4 core) PVC/PVC
    final double[] dia_m_pvc = {16,17.3,19.7,21.7,24.1,26.1,28.7,32.8,37.6,40.7,45.3,50,56.5,62.3,69.3,77.4};
    //multi core (4 core) PVC/STA/PVC
    final double[] dia_m_pvc_sta = {17.4,18.7,20.9,22.9,25.1,26.9,29.5,33.6,39.6,42.7,47.5,52,58.7,64.3,71.5,80.8};
    //multi core (4 core) XLPE/PVC
    final double[] dia_m_xlpe = {14.4,15.9,18.1,20.2,22.8,24.6,26.8,31.6,35.3,38.9,43.6,48.2,54.2,59.6,66.6,74.7};
    //multi core (4 core) XLPE/STA/PVC
    final double[] dia_m_xlpe_sta = {16,17.3,19.5,21.4,23.8,25.6,27.6,32.4,37.5,41.1,45.6,50.4,56.4,61.8,68.8,76.7};

    //weight kg/km, one array per table (kg_1 for table 1 ...)
    final double[] kg_1 = {90,115,160,225,330,435,595,800,1070,1330,1640,2020,2590,3220,4230,5250};
    final double[] kg_2 = {65,80,100,125,175,210,280,360,475,570,695,850,1080,1320,1700,2090};
    final double[] kg_3 = {80,100,145,205,305,405,555,760,1010,1260,1570,1930,2480,3070,4050,5040};
    final double[] kg_4 = {55,65,80,105,150,185,240,315,410,500,620,760,960,1180,1530,1890};
    final double[] kg_5 = {355,455,660,925,1300,1720,2370,3220,4330,5350,6660,8200,10560,13120,17230,21460};
    final double[] kg_6 = {255,305,410,520,665,835,1110,1450,1930,2320,2870,3530,4500,5540,7130,8830};
    final double[] kg_7 = {520,635,855,1140,1520,1950,2630,3520,5200,6290,7730,9360,11890,14560,18870,24390};
    final double[] kg_8 = {415,480,600,735,890,1070,1370,1750,2800,3260,3940,4680,5830,6980,8770,11760};
    final double[] kg_9 = {290,395,575,840,1190,1590,2200,3050,4060,5080,6350,7810,10050,12480,16480,20580};
    final double[] kg_10 = {190,240,325,435,565,705,935,1280,1660,2050,2560,3140,3990,4910,6380,7950};
    final double[] kg_11 = {445,555,760,1040,1410,1820,2440,3340,4890,5990,7360,8950,11330,13890,18060,22310};
    final double[] kg_12 = {345,400,510,635,775,940,1180,1570,2490,2960,3570,4270,5270,6310,7950,9680};

    final double[][] cu_s_pvc_pvc_unar_1;
    final double[][] al_s_pvc_pvc_unar_2;
    final double[][] cu_s_xlpe_pvc_unar_3;
    final double[][] al_s_xlpe_pvc_unar_4;
    final double[][] cu_m_pvc_pvc_unar_5;
    final double[][] al_m_pvc_pvc_unar_6;
    final double[][] cu_m_pvc_pvc_sta_7;
    final double[][] al_m_pvc_pvc_sta_8;
    final double[][] cu_m_xlpe_pvc_unar_9;
    final double[][] al_m_xlpe_pvc_unar_10;
    final double[][] cu_m_xlpe_pvc_sta_11;
    final double[][] al_m_xlpe_pvc_sta_12;

    //constructor: joins the ratings of the cable size tables to the columns above
    public utils_cables_specifications_tables_and_constants( ) {
        utils_cableSize_tables_and_constants ratings = new utils_cableSize_tables_and_constants();
        cu_s_pvc_pvc_unar_1 = build(ratings.get_cu_s_pvc_pvc_unar_1(), dia_s_pvc, kg_1, dc20_cu, ac90_cu);
        al_s_pvc_pvc_unar_2 = build(ratings.get_al_s_pvc_pvc_unar_2(), dia_s_pvc, kg_2, dc20_al, ac90_al);
        cu_s_xlpe_pvc_unar_3 = build(ratings.get_cu_s_xlpe_pvc_unar_3(), dia_s_xlpe, kg_3, dc20_cu, ac90_cu);
        al_s_xlpe_pvc_unar_4 = build(ratings.get_al_s_xlpe_pvc_unar_4(), dia_s_xlpe, kg_4, dc20_al, ac90_al);
        cu_m_pvc_pvc_unar_5 = build(ratings.get_cu_m_pvc_pvc_unar_5(), dia_m_pvc, kg_5, dc20_cu, ac90_cu);
        al_m_pvc_pvc_unar_6 = build(ratings.get_al_m_pvc_pvc_unar_6(), dia_m_pvc, kg_6, dc20_al, ac90_al);
        cu_m_pvc_pvc_sta_7 = build(ratings.get_cu_m_pvc_pvc_sta_7(), dia_m_pvc_sta, kg_7, dc20_cu, ac90_cu);
        al_m_pvc_pvc_sta_8 = build(ratings.get_al_m_pvc_pvc_sta_8(), dia_m_pvc_sta, kg_8, dc20_al, ac90_al);
        cu_m_xlpe_pvc_unar_9 = build(ratings.get_cu_m_xlpe_pvc_unar_9(), dia_m_xlpe, kg_9, dc20_cu, ac90_cu);
        al_m_xlpe_pvc_unar_10 = build(ratings.get_al_m_xlpe_pvc_unar_10(), dia_m_xlpe, kg_10, dc20_al, ac90_al);
        cu_m_xlpe_pvc_sta_11 = build(ratings.get_cu_m_xlpe_pvc_sta_11(), dia_m_xlpe_sta, kg_11, dc20_cu, ac90_cu);
        al_m_xlpe_pvc_sta_12 = build(ratings.get_al_m_xlpe_pvc_sta_12(), dia_m_xlpe_sta, kg_12, dc20_al, ac90_al);
    }

    //one row per size: size, the three ratings, diameter, weight, DC 20 °C, AC 90 °C
    private double[][] build(double[][] rating, double[] dia, double[] kg, double[] dc20, double[] ac90) {
        double[][] table = new double[sizes.length][];
        for (int i = 0; i < sizes.length; i++) {
            table[i] = new double[]{sizes[i], rating[i][0], rating[i][1], rating[i][2], dia[i], kg[i], dc20[i], ac90[i]};
        }
        return table;
    }

    //getter
    public double[][] get_cu_s_pvc_pvc_unar_1(){return this.cu_s_pvc_pvc_unar_1;}
    public double[][] get_al_s_pvc_pvc_unar_2(){return this.al_s_pvc_pvc_unar_2;}
    public double[][] get_cu_s_xlpe_pvc_unar_3(){return this.cu_s_xlpe_pvc_unar_3;}
    public double[][] get_al_s_xlpe_pvc_unar_4(){return this.al_s_xlpe_pvc_unar_4;}
    public double[][] get_cu_m_pvc_pvc_unar_5(){return this.cu_m_pvc_pvc_unar_5;}
    public double[][] get_al_m_pvc_pvc_unar_6(){return this.al_m_pvc_pvc_unar_6;}
    public double[][] get_cu_m_pvc_pvc_sta_7(){return this.cu_m_pvc_pvc_sta_7;}
    public double[][] get_al_m_pvc_pvc_sta_8(){return this.al_m_pvc_pvc_sta_8;}
    public double[][] get_cu_m_xlpe_pvc_unar_9(){return this.cu_m_xlpe_pvc_unar_9;}
    public double[][] get_al_m_xlpe_pvc_unar_10(){return this.al_m_xlpe_pvc_unar_10;}
    public double[][] get_cu_m_xlpe_pvc_sta_11(){return this.cu_m_xlpe_pvc_sta_11;}
    public double[][] get_al_m_xlpe_pvc_sta_12(){return this.al_m_xlpe_pvc_sta_12;}
}
