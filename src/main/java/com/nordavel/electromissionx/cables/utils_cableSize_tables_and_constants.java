package com.nordavel.electromissionx.cables;

/**
 * Current ratings in A of 0.6/1 kV cables for the cable size calculator, one table per cable type.
 * Rows follow the sizes 4, 6, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240, 300, 400, 500 mm²;
 * columns are the installation: 0 in air (clipped or on supports, 30 °C), 1 on a perforated cable
 * tray (30 °C), 2 buried direct in the ground (20 °C, 1.5 K.m/W). Three loaded conductors, PVC at
 * 70 °C and XLPE at 90 °C conductor temperature. The four voltage-drop tables are inherited.
 */
public class utils_cableSize_tables_and_constants extends utils_VD_tables_and_constants {
    //copper, single core, PVC insulated, PVC sheathed, unarmoured (three cables in trefoil)
    final double[][] cu_s_pvc_pvc_unar_1 = {{36,38,42},{46,49,53},{64,68,71},{86,91,93},{110,117,119},{137,146,143},{167,177,170},{216,229,209},{264,280,251},{308,326,287},{356,376,324},{409,432,367},{485,512,426},{561,591,481},{656,690,546},{749,787,608}};
    //aluminium, single core, PVC insulated, PVC sheathed, unarmoured (three cables in trefoil)
    final double[][] al_s_pvc_pvc_unar_2 = {{28,30,33},{36,38,41},{50,53,55},{67,71,73},{86,91,93},{107,114,112},{130,138,133},{168,179,163},{206,218,196},{240,254,224},{278,293,253},{319,337,286},{378,399,332},{438,461,375},{512,538,426},{584,614,474}};
    //copper, single core, XLPE insulated, PVC sheathed, unarmoured (three cables in trefoil)
    final double[][] cu_s_xlpe_pvc_unar_3 = {{46,49,50},{59,62,63},{82,87,85},{110,116,110},{141,149,141},{176,185,169},{216,225,201},{279,289,248},{342,352,297},{400,410,339},{461,473,382},{530,542,433},{628,641,503},{728,741,567},{846,858,643},{969,979,716}};
    //aluminium, single core, XLPE insulated, PVC sheathed, unarmoured (three cables in trefoil)
    final double[][] al_s_xlpe_pvc_unar_4 = {{36,38,39},{46,48,49},{64,68,66},{86,90,86},{110,116,110},{137,144,132},{168,176,157},{218,225,193},{267,275,232},{312,320,264},{360,369,298},{413,423,338},{490,500,392},{568,578,442},{660,669,502},{756,764,558}};
    //copper, multi core, PVC insulated, PVC sheathed, unarmoured
    final double[][] cu_m_pvc_pvc_unar_5 = {{32,34,38},{41,43,48},{57,60,64},{76,80,83},{96,101,107},{119,126,129},{144,153,155},{184,196,190},{223,238,227},{259,276,259},{299,319,292},{341,364,328},{403,430,380},{464,497,425},{546,583,485},{624,666,542}};
    //aluminium, multi core, PVC insulated, PVC sheathed, unarmoured
    final double[][] al_m_pvc_pvc_unar_6 = {{25,27,30},{32,34,37},{44,47,50},{59,62,65},{75,79,83},{93,98,101},{112,119,121},{144,153,148},{174,186,177},{202,215,202},{233,249,228},{266,284,256},{314,335,296},{362,388,332},{426,455,378},{487,519,423}};
    //copper, multi core, PVC insulated, steel tape armoured, PVC sheathed
    final double[][] cu_m_pvc_pvc_sta_7 = {{31,33,37},{40,42,47},{55,58,62},{74,78,81},{93,98,104},{115,122,125},{140,148,150},{178,190,184},{216,231,220},{251,268,251},{290,309,283},{331,353,318},{391,417,369},{450,482,412},{530,566,470},{605,646,526}};
    //aluminium, multi core, PVC insulated, steel tape armoured, PVC sheathed
    final double[][] al_m_pvc_pvc_sta_8 = {{24,26,29},{31,33,37},{43,45,48},{58,61,63},{73,76,81},{90,95,98},{109,115,117},{139,148,144},{168,180,172},{196,209,196},{226,241,221},{258,275,248},{305,325,288},{351,376,321},{413,441,367},{472,504,410}};
    //copper, multi core, XLPE insulated, PVC sheathed, unarmoured
    final double[][] cu_m_xlpe_pvc_unar_9 = {{42,45,45},{54,58,57},{75,80,76},{100,107,98},{127,135,127},{158,169,153},{192,207,183},{246,268,225},{298,328,270},{346,382,308},{395,441,346},{450,506,390},{538,599,450},{621,693,505},{715,798,573},{808,902,640}};
    //aluminium, multi core, XLPE insulated, PVC sheathed, unarmoured
    final double[][] al_m_xlpe_pvc_unar_10 = {{33,35,35},{42,45,44},{58,62,59},{78,83,76},{99,105,99},{123,132,119},{150,161,143},{192,209,176},{232,256,211},{270,298,240},{308,344,270},{351,395,304},{420,467,351},{484,541,394},{558,622,447},{630,704,499}};
    //copper, multi core, XLPE insulated, steel tape armoured, PVC sheathed
    final double[][] cu_m_xlpe_pvc_sta_11 = {{41,44,44},{52,56,55},{73,78,74},{97,104,95},{123,131,123},{153,164,148},{186,201,178},{239,260,218},{289,318,262},{336,371,299},{383,428,336},{436,491,378},{522,581,436},{602,672,490},{694,774,556},{784,875,621}};
    //aluminium, multi core, XLPE insulated, steel tape armoured, PVC sheathed
    final double[][] al_m_xlpe_pvc_sta_12 = {{32,34,34},{41,44,43},{57,61,58},{76,81,74},{96,102,96},{119,128,115},{145,157,139},{186,203,170},{225,248,204},{262,289,233},{299,334,262},{340,383,295},{407,453,340},{470,524,382},{541,604,434},{612,682,484}};

    //constructor
    public utils_cableSize_tables_and_constants( ) {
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
